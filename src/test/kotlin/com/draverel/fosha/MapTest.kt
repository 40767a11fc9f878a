/*
 * Tests NewMapActivity, which a caller starts to pick a place. Tapping the map or searching sets a
 * point and its address line in txLoc, and ConfirmBtn returns lat, lng and address as string
 * extras with RESULT_OK. Addresses are expected from Robolectric's Geocoder for the same point or
 * name, so they follow the device data rather than fixed text. Fine and coarse location are
 * granted before each test, and one test then denies fine location.
 */
package com.draverel.fosha

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.location.Geocoder
import android.os.Looper
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.draverel.fosha.utils.newMap.NewMapActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MapTest : AppTest() {

    @Before
    fun grantLocation() = shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** A caller starts the map for a result. */
    private fun startMap(): NewMapActivity = Robolectric.buildActivity(NewMapActivity::class.java, Intent(context, NewMapActivity::class.java)).setup().get()

    @Test
    fun aTappedPointComesBackToTheCallerWithItsAddress() {
        val activity = startMap()
        val map = activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The camera is centred on the point first, so an ACTION_UP in the middle of the map view
        // lands at that point.
        map.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(30.0444, 31.2357), 15f)) } // the user pans to Cairo
        shadowOf(Looper.getMainLooper()).idle()
        val view = map.requireView()
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        // With a limit of 1 the Geocoder must give exactly one result, since single() throws
        // otherwise.
        val address = Geocoder(context).getFromLocation(30.0444, 31.2357, 1)!!.single().getAddressLine(0) // what the device knows there
        assertEquals(address, activity.findViewById<android.widget.TextView>(R.id.txLoc).text.toString())

        activity.click(R.id.ConfirmBtn)
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Coordinates come back as strings. 30.0444 must return as the text 30.0444, so the
        // activity must not round or pad the value.
        assertEquals("30.0444", result.getStringExtra("lat"))
        assertEquals("31.2357", result.getStringExtra("lng"))
        assertEquals(address, result.getStringExtra("address"))
    }

    @Test
    fun aPlaceFoundBySearchComesBackWithItsOwnAddress() {
        val activity = startMap()
        // Here the autocomplete fragment's view is itself an EditText, and the search runs on the
        // IME search action.
        val search = activity.supportFragmentManager.findFragmentById(R.id.autocomplete_fragment)!!.requireView() as EditText
        search.setText("cairo tower")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        val place = Geocoder(context).getFromLocationName("cairo tower", 1)!!.single()
        activity.click(R.id.ConfirmBtn)
        val result = shadowOf(activity).resultIntent
        // The expected values come from geocoding the same name, and the latitude is compared as
        // Double.toString gives it.
        assertEquals(place.latitude.toString(), result.getStringExtra("lat"))
        assertEquals(place.getAddressLine(0), result.getStringExtra("address"))
    }

    @Test
    fun withOnlyTheApproximateLocationTheMapAsksOnceAndStartsWhereTheDeviceIs() {
        // Only fine location is denied, so coarse stays granted from grantLocation. The device
        // reports a network location at the point.
        shadowOf(context as Application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.0444; longitude = 31.2357 })
        val activity = startMap()
        val asked = shadowOf(activity).lastRequestedPermission
        // The answer denies whichever permission was listed first and grants the second. No new
        // request may follow, so the last request must still be the same object.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame("asked again", asked, shadowOf(activity).lastRequestedPermission)
        activity.click(R.id.ConfirmBtn)
        // With no tap, confirm still returns the device's network latitude, so the map starts
        // where the device is.
        assertEquals("30.0444", shadowOf(activity).resultIntent.getStringExtra("lat"))
    }

    @Test
    fun confirmingWithoutAPointAsksForOne() {
        val activity = startMap()
        activity.click(R.id.ConfirmBtn)
        // With no point chosen, confirm shows a toast and the activity keeps running.
        assertEquals("Select Location First!!", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
