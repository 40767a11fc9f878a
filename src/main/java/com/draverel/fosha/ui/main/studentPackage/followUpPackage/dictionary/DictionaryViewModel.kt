package com.draverel.fosha.ui.main.studentPackage.followUpPackage.dictionary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draverel.fosha.models.DictionaryResponse.DictionaryResponse
import com.draverel.fosha.models.Paginate
import com.draverel.fosha.network.Resource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DictionaryViewModel(val repository: DictionaryRepository) : ViewModel() {

    private val _responseGetDictionary = MutableLiveData<Resource<DictionaryResponse>>()
    val responseGetDictionary: LiveData<Resource<DictionaryResponse>> get() = _responseGetDictionary

    /**
     * Posts Loading, then the repository result. The request uses the page current at call time,
     * and the page advances only after a success, so the next call fetches the following page.
     */
    fun getDictionary(search: String, paginate: Paginate): Job = viewModelScope.launch {
        _responseGetDictionary.value = Resource.Loading
        _responseGetDictionary.value = repository.getDictionary(search, paginate.currentPage)
        if (_responseGetDictionary.value is Resource.Success) paginate.increasePage()
    }

}
