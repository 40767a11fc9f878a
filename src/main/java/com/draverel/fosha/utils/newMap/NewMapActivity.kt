/*
 * Lets the user pick a point on a map and hands it back to the caller as the activity result.
 * onCreate checks location permissions. When both are held, it asks for the map fragment
 * asynchronously. Otherwise it requests them, and onRequestPermissionsResult does the map setup
 * instead. Once the map is ready, map taps and autocomplete picks both write the shared
 * selectedLatLng and selectedLocationAddress, and the device's last known location can seed them
 * too. The confirm button returns those two fields as the lat, lng and address string extras.
 */
package com.draverel.fosha.utils.newMap

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.draverel.fosha.R
import com.draverel.fosha.base.getAddress
import com.draverel.fosha.databinding.ActivityNewMapBinding
import com.draverel.fosha.utils.Map.LocationUtil
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener
import java.util.Arrays

class NewMapActivity : AppCompatActivity(), OnMapReadyCallback {


    private val TAG = "NewMapActivity"
    private val DEFAULT_MAP_ZOOM = 15f
    private val FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    private val COURSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION

    private lateinit var binding: ActivityNewMapBinding
    private val LOCATION_PERMISSION_REQUEST_CODE = 1234
    private lateinit var mMap: GoogleMap
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Null until a tap, a search pick or the last known location sets it. The confirm button will
     * not finish the activity while it is null.
     */
    private var selectedLatLng: LatLng? = null
    /**
     * Address text sent back in the result. Each path that sets selectedLatLng first overwrites
     * this with the English LocationUtil lookup for the same point.
     */
    private var selectedLocationAddress = "UnKnown"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // hasLocationPermission needs both fine and coarse. If either is missing, it fires a
        // permission request and returns false, so the map and client setup waits for
        // onRequestPermissionsResult.
        if (hasLocationPermission()) {
            initMap()
            initFusedLocationProviderClient()
        }
        handleClicks()
    }


    private fun handleClicks() {
        binding.ConfirmBtn.setOnClickListener {
            // Confirming does nothing but show a toast until a point has been chosen.
            selectedLatLng?.let {

                // Coordinates go out as strings, so 30.0444 becomes "30.0444" and the caller has
                // to parse them. The extras are written onto the intent that started this
                // activity, and that same intent is returned as the result.
                intent.putExtra("lat", it.latitude.toString())
                intent.putExtra("lng", it.longitude.toString())
                intent.putExtra("address", selectedLocationAddress)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } ?: Toast.makeText(this, "Select Location First!!", Toast.LENGTH_SHORT).show()

        }
    }

    private fun initFusedLocationProviderClient() {
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

    }

    private fun initMap() {
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    /**
     * Tap handling and the search bar are wired before the permission check. They therefore work
     * even when location access was refused. Only the my-location layer and the current-location
     * lookup need a permission.
     */
    override fun onMapReady(map: GoogleMap?) {
        map?.let {
            mMap=it
            handleSelectedLocation()
            searchBar()

            // This passes when either fine or coarse is granted, unlike hasLocationPermission,
            // which requires both.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    COURSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            mMap.isMyLocationEnabled = true
            // One granted permission is enough for the current location. Asking again here would
            // re-init the map when the answer comes, and so ask again without end.
            getCurrentLocation()

            handleSelectedLocation()


        }
    }


    private fun searchBar() {
        if (!Places.isInitialized()) {
            Places.initialize(this, "YOUR_PLACES_API_KEY")
        }
        val autocompleteFragment: AutocompleteSupportFragment? =
            supportFragmentManager.findFragmentById(
                R.id.autocomplete_fragment
            ) as AutocompleteSupportFragment?

        autocompleteFragment!!.setPlaceFields(
            Arrays.asList(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG
            )
        )
        autocompleteFragment.setOnPlaceSelectedListener(object : PlaceSelectionListener {
            override fun onError(status: Status) {
            }

            override fun onPlaceSelected(place: Place) {
                // The address is derived from the place's coordinates, not its NAME field. The
                // latLng !! relies on LAT_LNG being in the setPlaceFields list above.
                selectedLocationAddress = LocationUtil.getLocationAddress(this@NewMapActivity, place.latLng!!.latitude, place.latLng!!.longitude, "en")
                // Unlike a map tap, a search pick neither clears the map nor adds a marker. It
                // only records the point and fills txLoc.
                mapClicked(place.latLng!!);

                val cameraPosition: CameraPosition = CameraPosition.Builder()
                    .target(place.latLng) // Sets the center of the map to the selected place
                    .zoom(12f) // Sets the zoom
                    .bearing(90f) // Sets the orientation of the camera to east
                    .tilt(40f) // Sets the tilt of the camera to 40 degrees
                    .build()
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

                // Issued right after the animated 12f, east-facing, tilted view is started, this
                // jumps straight to the place at zoom 16.
                mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(place.latLng, 16f));

            }
        })


    }

    private fun mapClicked(latLng: LatLng) {
        Log.e("lattt",latLng.latitude.toString())

        // A point whose latitude is exactly 0.0 is skipped, leaving selectedLatLng and txLoc as
        // they were. A map tap still sets selectedLatLng itself before calling here.
        if(latLng.latitude!=0.0){
            selectedLatLng = latLng
            val address: String? =
                getAddress(this,latLng.latitude,latLng.longitude)
            // txLoc shows the getAddress lookup. That lookup may differ from the LocationUtil text
            // kept in selectedLocationAddress and returned to the caller.
            binding.txLoc.setText(address)
        }

    }

    private fun handleSelectedLocation() {
        mMap.setOnMapClickListener {


            // Removes every earlier marker, including the current-location one. After a tap, only
            // the tapped marker remains.
            mMap.clear()
            selectedLatLng = it
            selectedLocationAddress = LocationUtil.getLocationAddress(
                this,
                it.latitude,
                it.longitude,
                "en"
            )
            addMarker(it, selectedLocationAddress)

           mapClicked(it)
        }
    }

    private fun getCurrentLocation() {
        // lastLocation can succeed with a null result when no fix is cached. In that case nothing
        // is set and no toast is shown.
        mFusedLocationProviderClient.lastLocation.addOnCompleteListener { location ->
            if (location.isSuccessful) {
                location.result?.let {
                    // Setting selectedLatLng here lets the user confirm the device position
                    // without tapping the map.
                    selectedLatLng = LatLng(location.result!!.latitude, location.result!!.longitude)

                    selectedLocationAddress = LocationUtil.getLocationAddress(
                        this,
                        selectedLatLng!!.latitude,
                        selectedLatLng!!.longitude,
                        "en"
                    )
                    moveCamera(selectedLatLng!!)

                    addMarker(selectedLatLng!!, selectedLocationAddress)

                    Log.v(
                        TAG,
                        "Current Location Found ,lat: ${selectedLatLng?.latitude} lng: ${selectedLatLng?.longitude}"
                    )

                }
            } else {
                Toast.makeText(this, "Failed To Get Current Location", Toast.LENGTH_SHORT).show()

            }
        }


    }

    private fun moveCamera(latLng: LatLng) {
        Log.v(
            TAG,
            "Map Zoomed to location with lat:" + latLng.latitude + " and lng:" + latLng.longitude
        )
        // DEFAULT_MAP_ZOOM (15) is used only for this current-location move. Search picks use
        // their own zoom values.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_MAP_ZOOM))
    }


    private fun addMarker(latLng: LatLng, title: String) {
        val options = MarkerOptions()
            .position(LatLng(latLng.latitude, latLng.longitude))
            .title(title)
        // The marker's title is the address text, shown in its info window when the marker is
        // tapped.
        mMap.addMarker(options)

    }

    private fun hasLocationPermission(): Boolean {
        Log.v(TAG, "Checking For Location  Permissions")
        val permissions = arrayOf(FINE_LOCATION, COURSE_LOCATION)
        var hasPermission = false
        // True only when both permissions are granted. One granted permission alone still triggers
        // a request for both.
        if (ContextCompat.checkSelfPermission(this, FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, COURSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            Log.v(TAG, "Location Permissions Found")
            hasPermission = true
        } else {
            Log.v(TAG, " Location Permissions Not Found and asking for them")
            // The request is asynchronous, so this returns false now. The answer arrives later in
            // onRequestPermissionsResult under LOCATION_PERMISSION_REQUEST_CODE.
            ActivityCompat.requestPermissions(
                this,
                permissions,
                LOCATION_PERMISSION_REQUEST_CODE
            )
        }


        return hasPermission

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isNotEmpty()) {
                    // Each entry in grantResults is handled on its own. A granted entry and a
                    // refused entry both set up the map and the location client, and a granted
                    // entry also sets up the search bar. With two permissions requested, that
                    // setup can run once per entry.
                    for (grantResult: Int in grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            initMap()
                            initFusedLocationProviderClient()
                        } else {
                            initMap()
                            initFusedLocationProviderClient()
                            searchBar()
                        }
                    }
                    // Logged whenever any results arrive, whatever they contain.
                    Log.d(TAG, "onRequestPermissionsResult: permission granted")

                }
            }
        }
    }

}
