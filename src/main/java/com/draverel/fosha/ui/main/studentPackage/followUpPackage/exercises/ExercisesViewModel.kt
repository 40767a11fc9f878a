/*
 * Exposes two repository calls to the UI as LiveData: the main exercise count and a paged
 * single-exercise request. Each launch posts Resource.Loading first and then the repository's
 * result, so observers always see a loading state before each outcome. Paging state lives in the
 * caller's Paginate object, which this class only reads and advances.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draverel.fosha.models.MainExercisesResponse.MainExercisesResponse
import com.draverel.fosha.models.Paginate
import com.draverel.fosha.models.SingleExerciseResponse.SingleExerciseResponse
import com.draverel.fosha.network.Resource

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExercisesViewModel(
    val repository: ExercisesRepository
) : ViewModel() {

    private val _responseGetExerciseCount = MutableLiveData<Resource<MainExercisesResponse>>()
    val responseGetExerciseCount : LiveData<Resource<MainExercisesResponse>>
        get() = _responseGetExerciseCount

    fun getMainExercisesCount(): Job = viewModelScope.launch {
        _responseGetExerciseCount.value = Resource.Loading
        _responseGetExerciseCount.value = repository.getMainExerciseCount()
    }

    private val _responseGetSingleExercise = MutableLiveData<Resource<SingleExerciseResponse>>()
    val responseGetSingleExercise : LiveData<Resource<SingleExerciseResponse>>
        get() = _responseGetSingleExercise

    fun getSingleExercise(
        exerciseType: String,
        type : String,
        paginate: Paginate
    ): Job = viewModelScope.launch {
        _responseGetSingleExercise.value = Resource.Loading
        _responseGetSingleExercise.value = repository.getSingleExercise(exerciseType,
             type,paginate.currentPage)
        // The page advances only on Success, so a failed result leaves currentPage unchanged and
        // the next call requests the same page again.
        if (_responseGetSingleExercise.value is Resource.Success) paginate.increasePage()
    }


}
