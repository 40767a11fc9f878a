package com.draverel.fosha.utils.Map

import android.content.Context
import android.location.Geocoder
import java.io.IOException
import java.util.Locale

object LocationUtil {

    /**
     * The first address line the device's Geocoder gives for the point, in the given language; empty
     * when it knows none or cannot be reached.
     */
    fun getLocationAddress(context: Context, latitude: Double, longitude: Double, language: String): String = try {
        Geocoder(context, Locale(language)).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0) ?: ""
    } catch (e: IOException) {
        ""
    }
}
