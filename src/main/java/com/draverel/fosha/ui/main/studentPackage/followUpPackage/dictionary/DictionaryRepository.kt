/*
 * Fetches one page of dictionary results for a search term through the API, wrapped by
 * safeApiCall.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.dictionary

import com.draverel.fosha.base.BaseRepository
import com.draverel.fosha.network.Api

class DictionaryRepository(private val api: Api):BaseRepository() {
    suspend fun getDictionary(search:String,page:Int) = safeApiCall { api.getDictionary(search,page)}

}
