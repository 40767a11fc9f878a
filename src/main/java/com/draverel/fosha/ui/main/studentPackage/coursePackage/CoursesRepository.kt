/*
 * Gives callers suspend access to the course-related calls of Api: categories, course lists and
 * search, single course, buying, saving a watched video, and reading or adding video comments.
 * Each method hands exactly one Api call to the inherited safeApiCall and returns the Resource it
 * yields. The repository keeps no state beyond the Api it receives, and its methods need no
 * particular call order.
 */
package com.draverel.fosha.ui.main.studentPackage.coursePackage

import com.draverel.fosha.base.BaseRepository
import com.draverel.fosha.models.AddCommentResponse.AddCommentResponse
import com.draverel.fosha.models.CourseCategoriesResponse.CourseCategoriesResponse
import com.draverel.fosha.models.CourseDetailsResponse.CourseDetailsResponse
import com.draverel.fosha.models.CoursesResponse.CoursesResponse
import com.draverel.fosha.models.SubscribePaymentResponse.SubscribePaymentResponse
import com.draverel.fosha.models.VidoCommentsResponse.VideoCommentsResponse
import com.draverel.fosha.models.WatchVideoCourseResponse.WatchVideoCourseResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource

class CoursesRepository(
    private val api: Api
) : BaseRepository() {

    /**
     * type is forwarded unchanged to api.getCategories, null included.
     */
    suspend fun getCourseCategories(type: String?): Resource<CourseCategoriesResponse> {
        return safeApiCall { api.getCategories(type) }
    }

    suspend fun getCoursesByCategory(
        id: Int,
        searchKeyword: String?,
        page: Int
    ): Resource<CoursesResponse> {
        // Arguments go to the Api positionally as id, searchKeyword, page; a null keyword is
        // passed through as is.
        return safeApiCall {
            api.getCoursesByCategory(
                id,
                searchKeyword, page
            )
        }
    }

    suspend fun searchCourse(
        searchKeyword: String?,
        page: Int
    ): Resource<CoursesResponse> {
        // Same as getCoursesByCategory but with no category id.
        return safeApiCall {
            api.searchCourse(
                searchKeyword, page
            )
        }
    }

    suspend fun getSingleCourse(id: Int): Resource<CourseDetailsResponse> {
        return safeApiCall { api.getSingleCourse(id) }
    }

    suspend fun buyCourse(
        id: Int
    ): Resource<SubscribePaymentResponse> {
        return safeApiCall { api.buyCourse(id) }
    }

    suspend fun saveWatchVideo(
        courseId: Int,
        videoId: Int
    ): Resource<WatchVideoCourseResponse> {
        // courseId precedes videoId here; swapping them would send each value in the other's
        // place.
        return safeApiCall { api.saveWatchVideo(courseId, videoId) }
    }

    suspend fun getVideoComments(id: Int, page: Int): Resource<VideoCommentsResponse> {
        return safeApiCall { api.getVideoComments(id,page) }
    }

    suspend fun addCommentToVideo(videoId: Int, comment: String?): Resource<AddCommentResponse> {
        // comment is forwarded as is, so null or empty text is not rejected here.
        return safeApiCall { api.addCommentToVideo(videoId,comment) }
    }


}
