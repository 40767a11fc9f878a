/*
 * Gson's SerializedName, not Moshi, maps the id and name keys onto mutable fields.
 */
package com.draverel.fosha.models

import com.google.gson.annotations.SerializedName

data class SpinnerData
    (
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String
)
