/*
 * Gives the sessions screens their network calls, each a suspend function that passes its
 * arguments unchanged to the matching Api method inside BaseRepository's safeApiCall. The result
 * is whatever safeApiCall returns for that call.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.sessions

import com.draverel.fosha.base.BaseRepository
import com.draverel.fosha.network.Api

class SessionRepository constructor(
        private val api: Api
) : BaseRepository() {

    suspend fun getMaterials(type: String) = safeApiCall {
        api.getMaterials(type)
    }

    /**
     * parentMaterialId may be null and is passed to the Api as is.
     */
    suspend fun getSessionsByMaterialId(id: Int, parentMaterialId: Int?, search: String, page: Int) = safeApiCall {
        api.getSessionByMaterialId(id, parentMaterialId, search, page)
    }

    suspend fun getSingleSession(id: Int) = safeApiCall {
        api.getSingleSession(id)
    }

    suspend fun addCommentLesson(lessonId: Int, comment: String) = safeApiCall {
        api.addCommentLesson(lessonId, comment)
    }

    /**
     * The watched time is sent as a String of seconds, not as a number.
     */
    suspend fun calculateVideoWatched(lessonId: Int, seconds: String) = safeApiCall {
        api.calculateVideoSecondsWatched(lessonId, seconds)
    }

}
