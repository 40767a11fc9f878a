/*
 * Every profile request follows one pattern: a private MutableLiveData that only this class
 * writes, exposed to the screen as a read-only LiveData. Each request method launches a coroutine
 * in viewModelScope, first posts Resource.Loading, then replaces it with the Resource the
 * repository returns, so observers see a loading state before every result. The coroutines are
 * cancelled when the view model is cleared. The two paged requests read the page number from a
 * Paginate the caller owns and call increasePage on it only after a success. calenderResponseData
 * is the one piece of state kept outside this pattern.
 */
package com.draverel.fosha.ui.main.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draverel.fosha.models.CalenderResponse.CalenderResponse
import com.draverel.fosha.models.CoursesResponse.CoursesResponse
import com.draverel.fosha.models.GeneralResponse
import com.draverel.fosha.models.LevelsResponse.LevelsResponse
import com.draverel.fosha.models.NotificationsResponse.NotificationsResponse
import com.draverel.fosha.models.Paginate
import com.draverel.fosha.models.SubscribePaymentResponse.SubscribePaymentResponse
import com.draverel.fosha.models.SubscriptionsHistoryResponse.SubscriptionsHistoryResponse
import com.draverel.fosha.models.UserResponse.UserResponse
import com.draverel.fosha.network.Resource

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * The repository comes in through the constructor, so whatever creates this view model must supply
 * it; every request method hands its work to it.
 */
class ProfileViewModel(
        val repository: ProfileRepository
) : ViewModel() {

    /**
     * The public getter returns the same object typed as LiveData, so screens can observe it but
     * cannot assign to it.
     */
    private val _responseEditProfile: MutableLiveData<Resource<UserResponse>> = MutableLiveData()
    val responseEditProfile: LiveData<Resource<UserResponse>>
        get() = _responseEditProfile

    /**
     * image defaults to null, so a caller can update name and phone without sending a file part.
     */
    fun editProfile(
            name: String,
            phone: String,
            image: MultipartBody.Part? = null
    ) = viewModelScope.launch {
        // Setting value directly needs the main thread, which viewModelScope's default dispatcher
        // provides; postValue is not needed here.
        _responseEditProfile.value = Resource.Loading
        _responseEditProfile.value = repository.editProfile(name, phone, image)
    }

    private val _responseChangePassword: MutableLiveData<Resource<UserResponse>> = MutableLiveData()
    val responseChangePassword: LiveData<Resource<UserResponse>>
        get() = _responseChangePassword

    fun changePassword(
            oldPassword: String,
            newPassword: String
    ) = viewModelScope.launch {
        _responseChangePassword.value = Resource.Loading
        _responseChangePassword.value = repository.changePassword(oldPassword, newPassword)
    }

    private val _responseGetNotifications: MutableLiveData<Resource<NotificationsResponse>> = MutableLiveData()
    val responseGetNotifications: LiveData<Resource<NotificationsResponse>>
        get() = _responseGetNotifications

    /**
     * Calls are not serialized: if a second call starts before the first succeeds, both read the
     * same currentPage and the page advances twice.
     */
    fun getNotifications(
            paginate: Paginate
    ) = viewModelScope.launch {
        _responseGetNotifications.value = Resource.Loading
        // The page number is read before the request and advanced only after a successful result
        // is posted, so a failed page is requested again. Pages 1, 2, 3 follow successive successes.
        val result = repository.getNotifications(paginate.currentPage)
        // The result is posted before the page advances, so an observer handling it still sees the
        // page that was just loaded as currentPage.
        _responseGetNotifications.value = result
        if (result is Resource.Success) paginate.increasePage()
    }

    private val _responseGetMyCourses: MutableLiveData<Resource<CoursesResponse>> = MutableLiveData()
    val responseGetMyCourses: LiveData<Resource<CoursesResponse>>
        get() = _responseGetMyCourses

    fun getMyCourses(
            paginate: Paginate
    ) = viewModelScope.launch {
        _responseGetMyCourses.value = Resource.Loading
        // Same paging rule as notifications: the shared Paginate advances by one after every
        // successful call.
        _responseGetMyCourses.value = repository.getMyCourses(paginate.currentPage)
        // Reading value back works because assigning value updates it synchronously, so this check
        // sees the result just stored.
        if (_responseGetMyCourses.value is Resource.Success) paginate.increasePage()
    }

    private val _responseLogoutResponse: MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()
    val responseLogoutResponse: LiveData<Resource<GeneralResponse>>
        get() = _responseLogoutResponse

    fun logout(
    ) = viewModelScope.launch {
        _responseLogoutResponse.value = Resource.Loading
        _responseLogoutResponse.value = repository.logout()
    }

    private val _responseSubscribe: MutableLiveData<Resource<SubscribePaymentResponse>> = MutableLiveData()
    val responseSubscribe: LiveData<Resource<SubscribePaymentResponse>>
        get() = _responseSubscribe

    fun subscribe(
    ) = viewModelScope.launch {
        _responseSubscribe.value = Resource.Loading
        _responseSubscribe.value = repository.subscribe()
    }

    private val _responseSubscriptionsResponse: MutableLiveData<Resource<SubscriptionsHistoryResponse>> = MutableLiveData()
    val responseSubscriptionsResponse: LiveData<Resource<SubscriptionsHistoryResponse>>
        get() = _responseSubscriptionsResponse

    fun getSubscriptions(
    ) = viewModelScope.launch {
        _responseSubscriptionsResponse.value = Resource.Loading
        _responseSubscriptionsResponse.value = repository.getSubscriptions()
    }

    private val _responseCalenderEvents: MutableLiveData<Resource<CalenderResponse>> = MutableLiveData()
    val responseCalenderEvents: LiveData<Resource<CalenderResponse>>
        get() = _responseCalenderEvents

    // With a month given, events are loaded for that date; otherwise the default events are loaded
    fun getCalenderEvents(
            month: String?,
            year: String?,
            day: String?
    ) = viewModelScope.launch {
        _responseCalenderEvents.value = Resource.Loading
        // A null month and an empty month both take the default branch; year and day are ignored
        // then.
        if (!month.isNullOrEmpty())
            // Callers must pass year and day whenever month is non-empty, because the !! operators
            // throw NullPointerException on null; for example month "3" with year null throws and
            // no result is posted.
            _responseCalenderEvents.value = repository.getCalenderEvents(month, year!!, day!!)
        else
            _responseCalenderEvents.value = repository.getCalenderEvents()
    }

    private val _responseGetProfile: MutableLiveData<Resource<UserResponse>> = MutableLiveData()
    val responseGetProfile: LiveData<Resource<UserResponse>>
        get() = _responseGetProfile

    fun getProfile(
    ) = viewModelScope.launch {
        _responseGetProfile.value = Resource.Loading
        // Like the edit and password calls, this posts a UserResponse, but to its own LiveData, so
        // observers of one never receive the others' results.
        _responseGetProfile.value = repository.getProfile()
    }

    private val _responseGetAllLevels: MutableLiveData<Resource<LevelsResponse>> = MutableLiveData()
    val responseGetAllLevels: LiveData<Resource<LevelsResponse>>
        get() = _responseGetAllLevels

    fun getAllLevels(
    ) = viewModelScope.launch {
        _responseGetAllLevels.value = Resource.Loading
        _responseGetAllLevels.value = repository.getAllLevels()
    }

    /**
     * Unlike the other state, this is a plain mutable field: assigning it notifies no observer,
     * and nothing in this class reads or writes it.
     */
    var calenderResponseData: CalenderResponse.Data? = null
}
