/*
 * Describes the JSON body of a settings response for Moshi to read: a status flag and a message
 * wrap a data object. That object holds an optional settings block of text fields and a
 * static-pages block with the about-us and privacy-policy URLs. Each @Json name pins a property to
 * its exact JSON key, so properties can be renamed freely but a key string must match the server's
 * spelling.
 */
package com.draverel.fosha.models.SettingsResponse

import com.squareup.moshi.Json

data class SettingsResponse(
    @Json(name = "data")
    val `data`: Data,
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
) {
    /**
     * Settings is nullable, so callers must handle a null value, while staticPages is declared
     * non-null.
     */
    data class Data(
        @Json(name = "settings")
        val settings: Settings?,
        @Json(name = "static-pages")
        val staticPages: StaticPages
    ) {
        data class Settings(
            @Json(name = "aboutus")
            val aboutus: String,
            @Json(name = "contest_description")
            val contestDescription: String,
            @Json(name = "contest_title")
            val contestTitle: String,
            @Json(name = "dictionary_description")
            val dictionaryDescription: String,
            @Json(name = "dictionary_title")
            val dictionaryTitle: String,
            @Json(name = "general_information_description")
            val generalInformationDescription: String,
            @Json(name = "general_information_title")
            val generalInformationTittle: String,
            @Json(name = "email")
            val email: String,
            @Json(name = "facebook")
            val facebook: String,
            @Json(name = "instagram")
            val instagram: String,
            @Json(name = "linkedin")
            val linkedin: String,
            @Json(name = "phone")
            val phone: String,
            @Json(name = "terms-conditions")
            val termsConditions: String,
            @Json(name = "twitter")
            val twitter: String,
            @Json(name = "whatsapp")
            val whatsapp: String,
            @Json(name = "youtube")
            val youtube: String,
            @Json(name = "word")
            val word: String,
            @Json(name = "phrase")
            val phrase: String,
            @Json(name = "meaning")
            val meaning: String,
            @Json(name = "reveal")
            val reveal: String
        )

        data class StaticPages(
            @Json(name = "ABOUT_US")
            val aboutUs: AboutUs,
            @Json(name = "PRIVACY_AND_POLICIES")
            val privacyPolicies: PrivacyPolicies
        ) {
            // AboutUs and PrivacyPolicies have the same shape, a single url, but are read from
            // different keys.
            data class AboutUs(
                @Json(name = "url")
                val url: String
            )

            data class PrivacyPolicies(
                @Json(name = "url")
                val url: String
            )
        }
    }
}
