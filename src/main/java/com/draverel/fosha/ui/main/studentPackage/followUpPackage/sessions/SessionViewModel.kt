/*
 * Exposes five repository calls to observers as read-only LiveData of Resource: materials by type,
 * lessons of a material, one lesson's details, adding a lesson comment, and reporting watched
 * video time. Each method launches a coroutine in viewModelScope that posts Resource.Loading and
 * then whatever the repository returns, so observers see loading before each result. The mutable
 * backing fields stay private. The lessons call also advances a Paginate owned by the caller.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draverel.fosha.models.AddCommentResponse.AddCommentResponse
import com.draverel.fosha.models.CalculateVideoWatchedResponse.CalculateVideoWatchedResponse
import com.draverel.fosha.models.LessonDetailsResponse.LessonDetailsResponse
import com.draverel.fosha.models.LessonsRespnse.LessonsResponse
import com.draverel.fosha.models.MaterialsResponse.MaterialsResponse
import com.draverel.fosha.models.Paginate
import com.draverel.fosha.network.Resource

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository comes in through the constructor, and nothing here checks input, so ids, search
 * text and seconds reach it exactly as given.
 */
class SessionViewModel(val repository: SessionRepository) : ViewModel() {

    private val _responseGetMaterials = MutableLiveData<Resource<MaterialsResponse>>()
    val responseGetMaterials: LiveData<Resource<MaterialsResponse>>
        get() = _responseGetMaterials
    fun getMaterials(type:String) = viewModelScope.launch {
        // Setting value directly works because viewModelScope runs on the main dispatcher. A
        // second call before the first finishes posts its own Loading, and the result that arrives
        // last is the one that stays.
        _responseGetMaterials.value = Resource.Loading
        _responseGetMaterials.value = repository.getMaterials(type)
    }

    private val _responseGetSessionsByMaterialId = MutableLiveData<Resource<LessonsResponse>>()
    val responseGetSessionsByMaterialId: LiveData<Resource<LessonsResponse>>
        get() = _responseGetSessionsByMaterialId
    fun getSessionByMaterialId(id: Int,parentMaterialId:Int?,search:String,paginate: Paginate) = viewModelScope.launch {
        _responseGetSessionsByMaterialId.value = Resource.Loading
        // currentPage is read once when the request starts. On a failure the page is not advanced,
        // so a retry asks for the same page.
        val result = repository.getSessionsByMaterialId(id,parentMaterialId,search,paginate.currentPage)
        _responseGetSessionsByMaterialId.value = result
        // Advances the page after the response is posted, only when it was a success,
        // so the next call asks for the following page.
        if (result is Resource.Success) paginate.increasePage()
    }

    private val _responseGetSingleSession = MutableLiveData<Resource<LessonDetailsResponse>>()
    val responseGetSingleSession: LiveData<Resource<LessonDetailsResponse>>
        get() = _responseGetSingleSession
    fun getSingleSession(id: Int) = viewModelScope.launch {
        _responseGetSingleSession.value = Resource.Loading
        _responseGetSingleSession.value = repository.getSingleSession(id)
    }

    private val _responseAddComment = MutableLiveData<Resource<AddCommentResponse>>()
    val responseAddComment: LiveData<Resource<AddCommentResponse>>
        get() = _responseAddComment
    fun addComment(lessonId:Int,comment:String) = viewModelScope.launch {
        _responseAddComment.value = Resource.Loading
        _responseAddComment.value = repository.addCommentLesson(lessonId,comment)
    }

    private val _responseCalculateVideoTime = MutableLiveData<Resource<CalculateVideoWatchedResponse>>()
    val responseCalculateVideoTime: LiveData<Resource<CalculateVideoWatchedResponse>>
        get() = _responseCalculateVideoTime
    /**
     * seconds stays a String and is forwarded unconverted, with no range check.
     */
    fun calculateVideoTimeWatched(lessonId:Int,seconds:String) = viewModelScope.launch {
        _responseCalculateVideoTime.value = Resource.Loading
        _responseCalculateVideoTime.value = repository.calculateVideoWatched(lessonId,seconds)
    }

}
