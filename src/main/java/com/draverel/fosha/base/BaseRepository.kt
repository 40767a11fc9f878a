/*
 * Runs a suspend call on the IO dispatcher and wraps its result in a Resource. Any Throwable
 * becomes a Failure instead of propagating.
 */
package com.draverel.fosha.base

import com.draverel.fosha.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

abstract class BaseRepository {

    suspend fun <T> safeApiCall(apiCall: suspend () -> T): Resource<T> = withContext(Dispatchers.IO) {
        try {
            val response = apiCall()
            Resource.Success(response)
        } catch (throwable: Throwable) {
            when (throwable) {
                is HttpException -> {
                    val code = throwable.code(); val errorResponse = throwable.response()?.errorBody()
                    Resource.Failure(false, code, errorResponse)
                }
                else -> {
                    // Non-HTTP errors pass true as the first argument and the throwable's hashCode
                    // as the code, so this code is not an HTTP status.
                    Resource.Failure(true, throwable.hashCode(), null)
                }
            }
        }
    }
}
