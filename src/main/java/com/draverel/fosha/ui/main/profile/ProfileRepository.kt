/*
 * Wraps the profile, course, subscription, calendar, notification and level endpoints of Api as
 * suspend functions. Each function runs its Api call inside safeApiCall, inherited from
 * BaseRepository, and returns the Resource it yields. The repository keeps no state besides the
 * Api, so calls may come in any order.
 */
package com.draverel.fosha.ui.main.profile

import com.draverel.fosha.base.BaseRepository
import com.draverel.fosha.models.CalenderResponse.CalenderResponse
import com.draverel.fosha.models.CoursesResponse.CoursesResponse
import com.draverel.fosha.models.GeneralResponse
import com.draverel.fosha.models.LevelsResponse.LevelsResponse
import com.draverel.fosha.models.NotificationsResponse.NotificationsResponse
import com.draverel.fosha.models.SubscribePaymentResponse.SubscribePaymentResponse
import com.draverel.fosha.models.SubscriptionsHistoryResponse.SubscriptionsHistoryResponse
import com.draverel.fosha.models.UserResponse.UserResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource

import okhttp3.MultipartBody

class ProfileRepository(private val api: Api) : BaseRepository() {

    /**
     * Sends the image only when one is given, so callers may omit it.
     */
    suspend fun editProfile(name: String?, phone: String?, image: MultipartBody.Part? = null): Resource<UserResponse> {
        return safeApiCall {
            // Chooses between two Api overloads: with an image part it sends the three-argument
            // form, otherwise the two-argument form with no part at all.
            if (image != null)
                api.editProfile(name, phone, image)
            else
                api.editProfile(name, phone)
        }
    }

    suspend fun changePassword(oldPassword: String?, newPassword: String?): Resource<UserResponse> = safeApiCall {
        api.changePassword(oldPassword, newPassword)
    }

    /**
     * The page number is forwarded unchanged, with no range check here.
     */
    suspend fun getNotifications(page: Int): Resource<NotificationsResponse> = safeApiCall {
        api.getNotifications(page)
    }

    suspend fun getMyCourses(page: Int): Resource<CoursesResponse> = safeApiCall {
        api.getMyCourses(page)
    }

    suspend fun subscribe(): Resource<SubscribePaymentResponse> = safeApiCall {
        api.subscribe()
    }

    suspend fun getSubscriptions(): Resource<SubscriptionsHistoryResponse> = safeApiCall {
        api.getSubscriptions()
    }

    suspend fun getCalenderEvents(): Resource<CalenderResponse> = safeApiCall {
        api.getCalenderEvents()
    }

    /**
     * Month, year and day strings pass through as given, nulls included.
     */
    suspend fun getCalenderEvents(month: String?, year: String?, day: String?): Resource<CalenderResponse> = safeApiCall {
        api.getCalenderEvents(month, year, day)
    }

    suspend fun getProfile(): Resource<UserResponse> = safeApiCall {
        api.getProfile()
    }

    suspend fun logout(): Resource<GeneralResponse> = safeApiCall {
        // Always passes the fixed string "android" to the Api logout call.
        api.logout("android")
    }

    suspend fun getAllLevels(): Resource<LevelsResponse> = safeApiCall {
        api.getAllLevels()
    }
}
