/*
 * Turns five server operations into observable UI state. Each public method launches a coroutine
 * in viewModelScope, sets Resource.Loading, then sets the repository's Resource result on a
 * private MutableLiveData. That LiveData is exposed read-only through a matching property, so
 * observers see Loading followed by the outcome. Only the teacher search guards against results
 * arriving out of order.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draverel.fosha.models.GeneralResponse
import com.draverel.fosha.models.StagesResponse.StagesResponse
import com.draverel.fosha.models.StudentRequestResponse.StudentRequestResponse
import com.draverel.fosha.models.TeacherProfileResponse.TeacherProfileResponse
import com.draverel.fosha.models.TeachersResponse.TeachersResponse
import com.draverel.fosha.network.Resource
import kotlinx.coroutines.launch

class TeachersViewModel(val repository: TeachersRepository) : ViewModel() {

    private val _responseGetAllTeachers: MutableLiveData<Resource<TeachersResponse>> =
        MutableLiveData()

    /**
     * Counts the teacher searches started, so that a finishing request can tell whether a newer
     * one has begun. It is touched only by coroutines on viewModelScope, which runs on the main
     * dispatcher, so the increments never interleave.
     */
    private var latestTeachersRequest = 0

    /**
     * Each call launches a new coroutine and returns its Job; an earlier request is not cancelled,
     * but only the most recent request's result is published.
     */
    fun getAllTeachers(searchWord: String) = viewModelScope.launch {
        // Example: searching "a" and then "ab" gives requests 1 and 2, and the counter stays at 2.
        // If "a" returns after "ab", 1 != 2, so its result is dropped and the "ab" result stays.
        val request = ++latestTeachersRequest
        // Loading is set for every new search, even while an earlier search is still pending.
        _responseGetAllTeachers.value = Resource.Loading
        val result = repository.getAllTeachers(searchWord)
        if (request == latestTeachersRequest) _responseGetAllTeachers.value = result
    }

    val responseGetAllTeachers: LiveData<Resource<TeachersResponse>>
        get() = _responseGetAllTeachers


    private val _responseGetStages: MutableLiveData<Resource<StagesResponse>> = MutableLiveData()

    /**
     * There is no request counter here or in the methods below. If a method is called twice, both
     * results are set in the order the calls finish, and the last one stays.
     */
    fun getStages() = viewModelScope.launch {
        _responseGetStages.value = Resource.Loading
        _responseGetStages.value = repository.getStages()
    }

    val responseGetStages: LiveData<Resource<StagesResponse>>
        get() = _responseGetStages


    private val _responseJoinAsTeacher: MutableLiveData<Resource<GeneralResponse>> =
        MutableLiveData()

    fun joinAsTeacher(name: String, subject: String, phone: String, stages: List<Int>) =
        viewModelScope.launch {
            _responseJoinAsTeacher.value = Resource.Loading
            _responseJoinAsTeacher.value = repository.joinAsTeacher(name, subject, phone, stages)
        }

    val responseJoinAsTeacher: LiveData<Resource<GeneralResponse>>
        get() = _responseJoinAsTeacher


    private val _responseGetTeacherProfile: MutableLiveData<Resource<TeacherProfileResponse>> =
        MutableLiveData()

    fun getTeacherProfile(id: Int) = viewModelScope.launch {
        _responseGetTeacherProfile.value = Resource.Loading
        _responseGetTeacherProfile.value = repository.getTeacherProfile(id)
    }

    val responseGetTeacherProfile: LiveData<Resource<TeacherProfileResponse>>
        get() = _responseGetTeacherProfile


    private val _responseStudentRequest: MutableLiveData<Resource<StudentRequestResponse>> =
        MutableLiveData()

    fun studentRequest(id: Int) = viewModelScope.launch {
        _responseStudentRequest.value = Resource.Loading
        _responseStudentRequest.value = repository.studentRequest(id)
    }

    val responseStudentRequest: LiveData<Resource<StudentRequestResponse>>
        get() = _responseStudentRequest
}
