/*
 * Exposes three forum calls as LiveData of Resource values: listing forums page by page, posting a
 * question with an optional image, and reporting a question. Each launcher runs in viewModelScope,
 * so the work is cancelled when the ViewModel is cleared. It sets Loading and then the repository
 * result on the same LiveData, so each call gives observers two values. The returned Job lets a
 * caller cancel or wait for a single call.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.forums

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draverel.fosha.models.AddForumResponse.AddForumResponse
import com.draverel.fosha.models.ForumsResponse.ForumsResponse
import com.draverel.fosha.models.GeneralResponse
import com.draverel.fosha.models.Paginate
import com.draverel.fosha.network.Resource

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class DiscussionViewModel(
    val repository: DiscussionRepository,
) : ViewModel() {

    /**
     * Holds the latest forums page result; responseGetForums is its read-only view for observers.
     */
    private val _responseGetForums = MutableLiveData<Resource<ForumsResponse>>()
    val responseGetForums: LiveData<Resource<ForumsResponse>>
        get() = _responseGetForums

    /**
     * Loading is posted first so observers can show progress. The page advances only after the
     * repository call returns a success, so a second call made before that returns, or after a
     * failure, requests the same page.
     */
    fun getForums(type: String, paginate: Paginate): Job = viewModelScope.launch {
        _responseGetForums.value = Resource.Loading
        _responseGetForums.value = repository.getForums(type, paginate.currentPage)
        // Reads back the value just set, so a Failure leaves the page unchanged and the next call
        // retries it.
        if (_responseGetForums.value is Resource.Success) paginate.increasePage()
    }

    private val _responseAddQuestion = MutableLiveData<Resource<AddForumResponse>>()
    val responseAddQuestion: LiveData<Resource<AddForumResponse>>
        get() = _responseAddQuestion

    /**
     * Passing no image sends a text-only question.
     */
    fun addQuestion(question: String, image: MultipartBody.Part? = null): Job = viewModelScope.launch {
        _responseAddQuestion.value = Resource.Loading
        _responseAddQuestion.value = repository.addQuestion(question, image)
    }

    private val _responseReportQuestion = MutableLiveData<Resource<GeneralResponse>>()
    val responseReportQuestion: LiveData<Resource<GeneralResponse>>
        get() = _responseReportQuestion

    /**
     * Results land on responseReportQuestion, which a report screen observes for Loading, Success
     * or Failure.
     */
    fun reportQuestion(questionId: Int, reportReason: String): Job = viewModelScope.launch {
        _responseReportQuestion.value = Resource.Loading
        _responseReportQuestion.value = repository.reportQuestion(questionId, reportReason)
    }
}
