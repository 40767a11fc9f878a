/*
 * Each method wraps one Api call in BaseRepository's safeApiCall, so callers get a Resource
 * instead of the raw response. All methods suspend and must be called from a coroutine.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.forums

import com.draverel.fosha.base.BaseRepository
import com.draverel.fosha.models.AddForumResponse.AddForumResponse
import com.draverel.fosha.models.ForumsResponse.ForumsResponse
import com.draverel.fosha.models.GeneralResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource

import okhttp3.MultipartBody

class DiscussionRepository(private val api: Api) : BaseRepository() {

    suspend fun getForums(type: String, page: Int): Resource<ForumsResponse> {
        return safeApiCall { api.getForums(type, page) }
    }

    suspend fun addQuestion(question: String, image: MultipartBody.Part? = null): Resource<AddForumResponse> {
        // Without an image, the overload that takes only the question is used instead of passing
        // null.
        return safeApiCall { if (image == null) api.addQuestion(question) else api.addQuestion(question,image) }
    }

    suspend fun reportQuestion(forumId: Int, report: String): Resource<GeneralResponse> {
        return safeApiCall { api.reportQuestion(forumId,report) }
    }

}
