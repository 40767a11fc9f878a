/*
 * Models a Moshi-parsed response: a status flag, a message and a list of information entries.
 */
package com.draverel.fosha.models.GeneralInforamtionResponse

import com.squareup.moshi.Json
import java.io.Serializable

data class GeneralInformationResponse(
	val data: List<Data>,
	val message: String,
	val status: Boolean
) {
	/**
	 * Serializable, so entries can be passed where Java serialization is required.
	 */
	data class Data(
		val description: String,
		val id: Int,
		val image: String,
		@Json(name = "section_name")
		val sectionName: String,
		val title: String
	) : Serializable
}
