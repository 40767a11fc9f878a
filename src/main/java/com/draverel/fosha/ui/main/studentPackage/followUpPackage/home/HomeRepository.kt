/*
 * Each method hands one Api request to BaseRepository's safeApiCall, so callers get that wrapper's
 * result and never the raw Api call. The class keeps no state of its own beyond the Api, so the
 * methods can be called in any order, but only from a coroutine.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home

import com.draverel.fosha.base.BaseRepository
import com.draverel.fosha.models.AllFilesResponse.AllFilesResponse
import com.draverel.fosha.models.GeneralInforamtionResponse.GeneralInformationResponse
import com.draverel.fosha.models.HomeResponse.HomeResponse
import com.draverel.fosha.models.LessonsRespnse.LessonsResponse
import com.draverel.fosha.models.SettingsResponse.SettingsResponse
import com.draverel.fosha.models.UserResponse.UserResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource

class HomeRepository(
    private val api: Api
) : BaseRepository() {


    suspend fun getHome() =
        safeApiCall { api.getHome() }

    /**
     * The page number goes to getNewSessions unchanged; no range check happens here.
     */
    suspend fun getNewLessons(page : Int) =
        safeApiCall { api.getNewSessions(page) }

    suspend fun getProfile() =
        safeApiCall { api.getProfile() }

    suspend fun getSettings() =
        safeApiCall { api.getSettings() }

    /**
     * As with new lessons, paging is left to the Api call.
     */
    suspend fun getAllFiles(page:Int) =
        safeApiCall { api.getAllFiles(page) }

    suspend fun getGeneralInformation() =
        safeApiCall { api.getGeneralInformation() }


}
