/*
 * Carries registration data whose fields Moshi maps to the snake_case JSON keys in each @Json
 * annotation, and it is java.io.Serializable.
 */
package com.draverel.fosha.sendingModel

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Only stageId, code, fcmType and fcmToken accept null; every other field is a required string.
 */
data class RegisterRequestModel(
    @Json(name = "name")
    val name: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "stage_id")
    val stageId: Int?,
    @Json(name = "type")
    val type: String,
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "code")
    val code: String?,
    @Json(name = "fcm_type")
    val fcmType:String?,
    @Json(name = "fcm_token")
    val fcmToken:String?
) : Serializable
