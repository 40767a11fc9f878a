/*
 * Holds parent lesson and homework statistics as LiveData of Resource, filled by coroutines in
 * viewModelScope that call ParentRepository. Each fetch posts Resource.Loading, suspends on the
 * repository, then posts its result.
 */
package com.draverel.fosha.ui.main.parentPackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draverel.fosha.models.CommitmentRateHomeworkResponse.CommitmentRateHomeworkResponse
import com.draverel.fosha.models.CommitmentRateLessonResponse.CommitmentRateLessonResponse
import com.draverel.fosha.network.Resource

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ParentViewModel(val repository: ParentRepository): ViewModel() {

    private val _responseGetLessonStatistics: MutableLiveData<Resource<CommitmentRateLessonResponse>> = MutableLiveData()
    val responseGetLessonStatistics: LiveData<Resource<CommitmentRateLessonResponse>>
    get() = _responseGetLessonStatistics
    /**
     * Overlapping lesson calls are not cancelled, so whichever finishes last writes the final
     * value.
     */
    fun getLessonStatistics() = viewModelScope.launch {
        _responseGetLessonStatistics.value = Resource.Loading
        _responseGetLessonStatistics.value = repository.getLessonStatistics()
    }
    private val _responseGetHomeworkStatistics: MutableLiveData<Resource<CommitmentRateHomeworkResponse>> =
        MutableLiveData()
    val responseGetHomeworkStatistics: LiveData<Resource<CommitmentRateHomeworkResponse>>
    get() = _responseGetHomeworkStatistics
    private var homeworkJob: Job? = null
    /**
     * Each call launches its own coroutine and cancels the previous one; only the most recent
     * request writes its result to the LiveData.
     */
    fun getHomeworkStatistics(month: String, type: String) = viewModelScope.launch {
        homeworkJob?.cancel()
        // This is the Job of this coroutine, the same one returned to the caller.
        val job = coroutineContext[Job]
        homeworkJob = job
        _responseGetHomeworkStatistics.value = Resource.Loading
        val result = repository.getHomeworkStatistics(month,type)
        // Cancellation is cooperative, so an older request may still return. If call A is followed
        // by call B, homeworkJob now holds B's job, so A's result fails this identity check and is
        // dropped.
        if (homeworkJob === job) _responseGetHomeworkStatistics.value = result
    }
}
