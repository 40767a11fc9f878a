/*
 * Loads the student home screen's data through HomeRepository and publishes each result as
 * LiveData. Every load method launches a coroutine in viewModelScope, first sets its stream to
 * Resource.Loading, then replaces it with whatever Resource the repository returns. Each mutable
 * stream stays private behind a read-only LiveData getter, so only this class emits values. The
 * two paged loaders read and advance a caller-owned Paginate, so its page number is state shared
 * between the caller and successive calls.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draverel.fosha.models.AllFilesResponse.AllFilesResponse
import com.draverel.fosha.models.GeneralInforamtionResponse.GeneralInformationResponse
import com.draverel.fosha.models.HomeResponse.HomeResponse
import com.draverel.fosha.models.LessonsRespnse.LessonsResponse
import com.draverel.fosha.models.Paginate
import com.draverel.fosha.models.SettingsResponse.SettingsResponse
import com.draverel.fosha.models.UserResponse.UserResponse
import com.draverel.fosha.network.Resource
import kotlinx.coroutines.launch

class HomeViewModel(val repository: HomeRepository): ViewModel() {

    private val _responseGetHome = MutableLiveData<Resource<HomeResponse>>()
    val responseGetHome : LiveData<Resource<HomeResponse>>
        get() = _responseGetHome
    /**
     * Returns the Job from launch; Loading is emitted before the repository call suspends, so
     * observers see Loading and then the result.
     */
    fun getHome() = viewModelScope.launch {
        _responseGetHome.value = Resource.Loading
        _responseGetHome.value = repository.getHome()
    }

    private val _responseGetSettings = MutableLiveData<Resource<SettingsResponse>>()
    val responseGetSettings : LiveData<Resource<SettingsResponse>>
        get() = _responseGetSettings
    fun getSettings() = viewModelScope.launch {
        _responseGetSettings.value = Resource.Loading
        _responseGetSettings.value = repository.getSettings()
    }

    private val _responseGetNewLessons = MutableLiveData<Resource<LessonsResponse>>()
    val responseGetNewLessons : LiveData<Resource<LessonsResponse>>
        get() = _responseGetNewLessons
    /**
     * Requests paginate.currentPage, then advances it after the result is emitted, only when that
     * result is a success.
     */
    fun getNewLessons(paginate: Paginate) = viewModelScope.launch {
        _responseGetNewLessons.value = Resource.Loading
        // With currentPage 3, page 3 is requested; on success the page becomes 4, while an error
        // leaves it at 3 so the next call asks for page 3 again.
        val result = repository.getNewLessons(paginate.currentPage)
        _responseGetNewLessons.value = result
        // setValue has already delivered the result to active observers before this runs, so they
        // still see currentPage as the page just loaded.
        if (result is Resource.Success) paginate.increasePage()
    }

    private val _responseGetAllFiles = MutableLiveData<Resource<AllFilesResponse>>()
    val responseGetAllFiles : LiveData<Resource<AllFilesResponse>>
        get() = _responseGetAllFiles
    /**
     * Pages like getNewLessons: request currentPage, then advance it after a successful result.
     */
    fun getAllFiles(paginate: Paginate) = viewModelScope.launch {
        _responseGetAllFiles.value = Resource.Loading
        val result = repository.getAllFiles(paginate.currentPage)
        _responseGetAllFiles.value = result
        if (result is Resource.Success) paginate.increasePage()
    }

    private val _responseGetGeneralInformation = MutableLiveData<Resource<GeneralInformationResponse>>()
    val responseGetGeneralInformation : LiveData<Resource<GeneralInformationResponse>>
        get() = _responseGetGeneralInformation
    /**
     * Unpaged like getHome and getSettings: each call reloads and overwrites the previous value.
     */
    fun getGeneralInformation() = viewModelScope.launch {
        _responseGetGeneralInformation.value = Resource.Loading
        _responseGetGeneralInformation.value = repository.getGeneralInformation()
    }

    private val _responseGetProfile = MutableLiveData<Resource<UserResponse>>()
    val responseGetProfile : LiveData<Resource<UserResponse>>
        get() = _responseGetProfile
    fun getProfile() = viewModelScope.launch {
        _responseGetProfile.value = Resource.Loading
        _responseGetProfile.value = repository.getProfile()
    }
}
