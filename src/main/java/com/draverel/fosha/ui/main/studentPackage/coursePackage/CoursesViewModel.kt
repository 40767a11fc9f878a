/*
 * Exposes the course screens' network calls to the UI as observable state. Each public function
 * launches a coroutine in viewModelScope, posts Resource.Loading to its own private
 * MutableLiveData, then awaits the matching repository call and posts its result. Observers read
 * each stream through a read-only LiveData getter. The three paged calls take a Paginate owned by
 * the caller and read currentPage before the request.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draverel.fosha.models.AddCommentResponse.AddCommentResponse
import com.draverel.fosha.models.CourseCategoriesResponse.CourseCategoriesResponse
import com.draverel.fosha.models.CourseDetailsResponse.CourseDetailsResponse
import com.draverel.fosha.models.CoursesResponse.CoursesResponse
import com.draverel.fosha.models.Paginate
import com.draverel.fosha.models.SubscribePaymentResponse.SubscribePaymentResponse
import com.draverel.fosha.models.VidoCommentsResponse.VideoCommentsResponse
import com.draverel.fosha.models.WatchVideoCourseResponse.WatchVideoCourseResponse
import com.draverel.fosha.network.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository does every network call. This class only orders the Loading and result values
 * around each call and moves paging forward.
 */
class CoursesViewModel(
    val repository: CoursesRepository
) : ViewModel() {
    /**
     * The mutable holder stays private so only this class can post to it, while the getter below
     * hands observers the read-only type.
     */
    private val _responseGetCourseCategories = MutableLiveData<Resource<CourseCategoriesResponse>>()
    val responseGetCourseCategories: LiveData<Resource<CourseCategoriesResponse>>
        get() = _responseGetCourseCategories

    /**
     * Assigning value directly needs the main thread, and viewModelScope runs on the main
     * dispatcher, so both assignments are allowed. The suspending repository call keeps that
     * thread from blocking while the request runs.
     */
    fun getCategories(type: String) = viewModelScope.launch {
        _responseGetCourseCategories.value = Resource.Loading
        _responseGetCourseCategories.value = repository.getCourseCategories(type)
    }

    private val _responseGetCoursesByCategory = MutableLiveData<Resource<CoursesResponse>>()
    val responseGetCoursesByCategory: LiveData<Resource<CoursesResponse>>
        get() = _responseGetCoursesByCategory

    fun getCoursesByCategory(id: Int, searchKeyword: String, paginate: Paginate) =
        viewModelScope.launch {
            // Loading is posted before every page, including later ones, so observers cannot tell
            // a first page from a next page by this value alone.
            _responseGetCoursesByCategory.value = Resource.Loading
            _responseGetCoursesByCategory.value =
                repository.getCoursesByCategory(id, searchKeyword, paginate.currentPage)
            // The page advances only after the response is posted, so this request used the
            // current page and the next call asks for the following one. It advances only on a
            // success, so a failed page is asked again.
            if (_responseGetCoursesByCategory.value is Resource.Success) paginate.increasePage()
        }

    private val _responseSearchCourse = MutableLiveData<Resource<CoursesResponse>>()
    val responseSearchCourse: LiveData<Resource<CoursesResponse>>
        get() = _responseSearchCourse

    fun searchCourse(searchKeyword: String, paginate: Paginate) =
        viewModelScope.launch {
            _responseSearchCourse.value = Resource.Loading
            _responseSearchCourse.value = repository.searchCourse(searchKeyword,paginate.currentPage)
            // As in getCoursesByCategory, the page advances after a successful result is posted.
            if (_responseSearchCourse.value is Resource.Success) paginate.increasePage()
        }


    private val _responseGetSingleCourse = MutableLiveData<Resource<CourseDetailsResponse>>()
    val responseGetSingleCourse: LiveData<Resource<CourseDetailsResponse>>
        get() = _responseGetSingleCourse

    /**
     * Each call replaces the previous details in this stream rather than merging them.
     */
    fun getSingleCourse(id: Int) = viewModelScope.launch {
        _responseGetSingleCourse.value = Resource.Loading
        _responseGetSingleCourse.value = repository.getSingleCourse(id)
    }

    /**
     * Nothing in this class assigns this field. It is a plain holder that lives as long as the
     * ViewModel but, unlike the LiveData streams, notifies no observer when it changes.
     */
    var singleCourseResponse: CourseDetailsResponse.Data? =null

    private val _responseBuyCourse = MutableLiveData<Resource<SubscribePaymentResponse>>()
    val responseBuyCourse: LiveData<Resource<SubscribePaymentResponse>>
        get() = _responseBuyCourse

    /**
     * No paging or cached state is involved, so calling this twice sends two purchase requests.
     */
    fun buyCourse(id: Int) = viewModelScope.launch {
        _responseBuyCourse.value = Resource.Loading
        _responseBuyCourse.value = repository.buyCourse(id)
    }

    private val _responseSaveWatchVideo = MutableLiveData<Resource<WatchVideoCourseResponse>>()
    val responseSaveWatchVideo: LiveData<Resource<WatchVideoCourseResponse>>
        get() = _responseSaveWatchVideo

    /**
     * Records a watch for one video of one course, posting Loading and then the result as the
     * other calls do.
     */
    fun saveWatchVideo(courseId: Int, videoId: Int) = viewModelScope.launch {
        _responseSaveWatchVideo.value = Resource.Loading
        _responseSaveWatchVideo.value = repository.saveWatchVideo(courseId, videoId)
    }

    private val _responseGetVideoComment = MutableLiveData<Resource<VideoCommentsResponse>>()
    val responseGetVideoComment: LiveData<Resource<VideoCommentsResponse>>
        get() = _responseGetVideoComment

    /**
     * The Paginate passed here advances only for this video's comments, so the caller must reset
     * it before loading another video's comments.
     */
    fun getVideoComments(id: Int,paginate: Paginate) = viewModelScope.launch {
        _responseGetVideoComment.value = Resource.Loading
        _responseGetVideoComment.value = repository.getVideoComments(id,paginate.currentPage)
        // The page advances after a successful result is posted, as with the course lists.
        if (_responseGetVideoComment.value is Resource.Success) paginate.increasePage()
    }

    private val _responseAddComment = MutableLiveData<Resource<AddCommentResponse>>()
    val responseAddComment: LiveData<Resource<AddCommentResponse>>
        get() = _responseAddComment

    /**
     * Posting a comment does not change responseGetVideoComment or any Paginate, so the comment
     * list stays as it was until getVideoComments is called again.
     */
    fun addCommentToVideo(videoId: Int, comment: String) = viewModelScope.launch {
        _responseAddComment.value = Resource.Loading
        _responseAddComment.value = repository.addCommentToVideo(videoId, comment)
    }
}
