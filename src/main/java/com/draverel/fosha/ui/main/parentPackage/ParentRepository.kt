/*
 * Each repository call runs the matching Api request inside safeApiCall from BaseRepository, so
 * callers get a Resource instead of the raw response.
 */
package com.draverel.fosha.ui.main.parentPackage

import com.draverel.fosha.base.BaseRepository
import com.draverel.fosha.models.CommitmentRateHomeworkResponse.CommitmentRateHomeworkResponse
import com.draverel.fosha.models.CommitmentRateLessonResponse.CommitmentRateLessonResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource

class ParentRepository(private val api: Api): BaseRepository() {
    suspend fun getLessonStatistics(): Resource<CommitmentRateLessonResponse>{
        return safeApiCall { api.getLessonStatistics() }
    }
    /**
     * The month and type arguments reach the Api unchanged; no format check happens here.
     */
    suspend fun getHomeworkStatistics(month: String, type: String): Resource<CommitmentRateHomeworkResponse>{
        return safeApiCall { api.getHomeworkStatistics(month, type) }
    }

}
