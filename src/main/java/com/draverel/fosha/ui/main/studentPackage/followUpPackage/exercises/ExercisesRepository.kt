/*
 * Wraps two Api calls in BaseRepository.safeApiCall, so callers receive a Resource, which the
 * fragment treats as Success or Failure, instead of raw responses.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises

import com.draverel.fosha.base.BaseRepository
import com.draverel.fosha.models.MainExercisesResponse.MainExercisesResponse
import com.draverel.fosha.models.SingleExerciseResponse.SingleExerciseResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource

class ExercisesRepository(
    private val api: Api
) : BaseRepository() {

    suspend fun getMainExerciseCount(): Resource<MainExercisesResponse> {
        return safeApiCall {
            api.getMainExercisesCount()

        }
    }

    /**
     * All three arguments are passed straight to the Api call; page selects which page of results
     * is requested.
     */
    suspend fun getSingleExercise(exerciseType:String,type:String,page:Int): Resource<SingleExerciseResponse> {
        return safeApiCall {
            api.getSingleExercise(exerciseType,type,page)

        }
    }
}
