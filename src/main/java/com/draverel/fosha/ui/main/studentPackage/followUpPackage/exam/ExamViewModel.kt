/*
 * Exposes the exam screen's server results as LiveData. Each request function launches a coroutine
 * in viewModelScope, posts Resource.Loading and then posts whatever the repository returns into a
 * private MutableLiveData that is read through a public LiveData getter. Answers are kept in a
 * separate list with its own LiveData, both writable from outside. Top-student paging uses a
 * Paginate object held by the caller, which is advanced only after a successful load.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.draverel.fosha.models.AnswerExamResponse.AnswerExamResponse
import com.draverel.fosha.models.MainExercisesResponse.MainExercisesResponse
import com.draverel.fosha.models.Paginate
import com.draverel.fosha.models.QuestionsResponse.QuestionsResponse
import com.draverel.fosha.models.TopStudentsResponse.TopStudentsResponse
import com.draverel.fosha.network.Resource
import com.draverel.fosha.sendingModel.SentExamAnswerModel
import com.draverel.fosha.sendingModel.SentExamAnswerModel.SentAnswerModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExamViewModel(val repository: ExamRepository):ViewModel() {


    /**
     * Nothing in this class adds to, reads or clears this list, so callers manage its contents
     * entirely.
     */
    var answersList: MutableList<SentAnswerModel> = mutableListOf()

    /**
     * Unlike the other backing fields this one is public, so observers of solvedAnswersCount see
     * whatever list callers set here.
     */
    val _solvedAnswersCount = MutableLiveData<List<SentAnswerModel>>()
    val solvedAnswersCount: LiveData<List<SentAnswerModel>>
        get() = _solvedAnswersCount

    private val _responseGetExamQuestions = MutableLiveData<Resource<QuestionsResponse>>()
    val responseGetExamQuestions: LiveData<Resource<QuestionsResponse>>
        get() = _responseGetExamQuestions

    /**
     * Both assignments run in viewModelScope on the main thread, so observers see Loading before
     * the result. Repeated calls launch separate coroutines, and the one that finishes last sets
     * the final value.
     */
    fun getExamQuestions(id: Int) = viewModelScope.launch {
        _responseGetExamQuestions.value = Resource.Loading
        _responseGetExamQuestions.value = repository.getExamQuestions(id)
    }

    private val _responseAnswerExam = MutableLiveData<Resource<AnswerExamResponse>>()
    val responseAnswerExam: LiveData<Resource<AnswerExamResponse>>
        get() = _responseAnswerExam

    fun answerExam(sentExamAnswerModel: SentExamAnswerModel) = viewModelScope.launch {
        _responseAnswerExam.value = Resource.Loading
        _responseAnswerExam.value = repository.answerExam(sentExamAnswerModel)
    }

    private val _responseTopStudents = MutableLiveData<Resource<TopStudentsResponse>>()
    val responseTopStudents: LiveData<Resource<TopStudentsResponse>>
        get() = _responseTopStudents

    /**
     * examId and lessonId default to null and are passed through unchanged. The page requested is
     * paginate.currentPage as read when the coroutine runs.
     */
    fun getTopStudents( examId:Int? = null,
                        lessonId:Int? = null,
                        search: String ,
                        paginate: Paginate) = viewModelScope.launch {
        _responseTopStudents.value = Resource.Loading
        _responseTopStudents.value = repository.getTopStudents(
            examId = examId,
            lessonId = lessonId,
            search,
            paginate.currentPage
        )
        // Runs after a successful response is posted, so the next call asks for the following page
        // and a failed page is asked again; the request above used the page before this increment.
        if (_responseTopStudents.value is Resource.Success) paginate.increasePage()
    }

    private val _responseGetExerciseCount= MutableLiveData<Resource<MainExercisesResponse>>()
    val responseGetExerciseCount: LiveData<Resource<MainExercisesResponse>>
        get() = _responseGetExerciseCount

    fun getMainExercisesCount() = viewModelScope.launch {
        _responseGetExerciseCount.value = Resource.Loading
        _responseGetExerciseCount.value = repository.getMainExerciseCount()
    }






}
