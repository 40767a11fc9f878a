/*
 * Exposes repository calls for settings, profile, login, sign-up, stages, phone existence check
 * and password reset to the UI as observable state. Each operation pairs a private
 * MutableLiveData, written only inside this class, with a read-only LiveData getter that views
 * observe. Calling an operation launches a coroutine in viewModelScope that first sets
 * Resource.Loading and then replaces it with the Resource the repository returns. Pending
 * coroutines are cancelled when the ViewModel is cleared.
 */
package com.draverel.fosha.ui.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draverel.fosha.models.GeneralResponse
import com.draverel.fosha.models.SettingsResponse.SettingsResponse
import com.draverel.fosha.models.StagesResponse.StagesResponse
import com.draverel.fosha.models.UserResponse.UserResponse
import com.draverel.fosha.network.Resource
import com.draverel.fosha.sendingModel.RegisterRequestModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AuthViewModel (val repository: AuthRepository): ViewModel() {
    private val _responseGetSettings: MutableLiveData<Resource<SettingsResponse>> = MutableLiveData()
    val responseGetSettings: LiveData<Resource<SettingsResponse>>
        get() = _responseGetSettings
    /**
     * Returns the launched Job. A second call before the first finishes starts another job on the
     * same LiveData without cancelling the first, so their Loading and result writes can
     * interleave.
     */
    fun getSettings() = viewModelScope.launch {
        // Assigning value directly is allowed because viewModelScope dispatches on the main
        // thread, where LiveData.setValue must be called.
        _responseGetSettings.value = Resource.Loading
        _responseGetSettings.value = repository.getSettings()
    }

    private val _responseGetProfile: MutableLiveData<Resource<UserResponse>> = MutableLiveData()
    val responseGetProfile: LiveData<Resource<UserResponse>>
        get() = _responseGetProfile
    fun getProfile() = viewModelScope.launch {
        _responseGetProfile.value = Resource.Loading
        _responseGetProfile.value = repository.getProfile()
    }

    private val _responseLogin: MutableLiveData<Resource<UserResponse>> = MutableLiveData()
    val responseLogin: LiveData<Resource<UserResponse>>
        get() = _responseLogin
    fun login(email:String, password:String, fcmToken:String,uuid:String) = viewModelScope.launch {
        _responseLogin.value = Resource.Loading
        // The platform argument is always the fixed string "android"; only the email, password,
        // FCM token and uuid come from the caller.
        _responseLogin.value = repository.login(email,password,"android",fcmToken,uuid)
    }

    private val _responseSignUp: MutableLiveData<Resource<UserResponse>> = MutableLiveData()
    val responseSignUp: LiveData<Resource<UserResponse>>
        get() = _responseSignUp
    fun signUp(registerRequestModel: RegisterRequestModel) = viewModelScope.launch {
        _responseSignUp.value = Resource.Loading
        _responseSignUp.value = repository.signUp(registerRequestModel)
    }

    private val _responseGetStages: MutableLiveData<Resource<StagesResponse>> = MutableLiveData()
    val responseGetStages: LiveData<Resource<StagesResponse>>
        get() = _responseGetStages
    fun getStages() = viewModelScope.launch {
        _responseGetStages.value = Resource.Loading
        _responseGetStages.value = repository.getStages()
    }

    private val _responseCheckExistPhone: MutableLiveData<Resource<GeneralResponse>> = MutableLiveData()
    val responseCheckExistPhone: LiveData<Resource<GeneralResponse>>
        get() = _responseCheckExistPhone
    fun checkExistPhone(phone: String) = viewModelScope.launch {
        _responseCheckExistPhone.value = Resource.Loading
        _responseCheckExistPhone.value = repository.checkExistPhone(phone)
    }

    private val _responseResetPassword: MutableLiveData<Resource<UserResponse>> = MutableLiveData()
    val responseResetPassword: LiveData<Resource<UserResponse>>
        get() = _responseResetPassword
    /**
     * The reset is keyed by phone and yields a UserResponse, the same result type as login and
     * signUp, so observers can handle it the same way.
     */
    fun resetPassword(phone: String, password: String) = viewModelScope.launch {
        _responseResetPassword.value = Resource.Loading
        _responseResetPassword.value = repository.resetPassword(phone,password)
    }


}
