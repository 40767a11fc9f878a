/*
 * Exposes the account and app-setup endpoints of Api as suspend calls for the auth screens. Each
 * method wraps its single Api call in the inherited safeApiCall, so callers receive a Resource of
 * the response type rather than the raw result. Nothing is stored between calls.
 */
package com.draverel.fosha.ui.auth

import com.draverel.fosha.base.BaseRepository
import com.draverel.fosha.models.GeneralResponse
import com.draverel.fosha.models.SettingsResponse.SettingsResponse
import com.draverel.fosha.models.StagesResponse.StagesResponse
import com.draverel.fosha.models.UserResponse.UserResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.sendingModel.RegisterRequestModel

class AuthRepository(private val api: Api) : BaseRepository()
{

    /**
     * All five arguments are forwarded to Api unchanged and in the same order, so the device's FCM
     * type, token and uuid travel with the credentials.
     */
    suspend fun login(email: String, password: String, fcmType: String, fcmToken: String, uuid: String): Resource<UserResponse> = safeApiCall {
        api.login(email, password, fcmType, fcmToken, uuid)
    }

    suspend fun getProfile(): Resource<UserResponse> = safeApiCall {
        api.getProfile()
    }

    suspend fun getSettings(): Resource<SettingsResponse> = safeApiCall {
        api.getSettings()
    }

    suspend fun getStages(): Resource<StagesResponse> = safeApiCall {
        api.getStages()
    }

    suspend fun signUp(registerRequestModel: RegisterRequestModel): Resource<UserResponse> = safeApiCall {
        api.signUp(registerRequestModel)
    }

    /**
     * Unlike the other account calls, this one yields the generic response type rather than a
     * user.
     */
    suspend fun checkExistPhone(phone: String): Resource<GeneralResponse> = safeApiCall {
        api.checkExistPhone(phone)
    }

    suspend fun resetPassword(phone: String, password: String): Resource<UserResponse> = safeApiCall {
        api.resetPassword(phone, password)
    }
}
