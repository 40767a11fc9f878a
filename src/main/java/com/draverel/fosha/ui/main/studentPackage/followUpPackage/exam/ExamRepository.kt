/*
 * Exposes the exam endpoints of Api as suspend functions. Each one routes a single Api call
 * through safeApiCall from BaseRepository and returns the resulting Resource of the matching
 * response model. The repository keeps no state besides the Api it receives, so the calls can be
 * made in any order from a coroutine.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam

import com.draverel.fosha.base.BaseRepository
import com.draverel.fosha.models.AnswerExamResponse.AnswerExamResponse
import com.draverel.fosha.models.MainExercisesResponse.MainExercisesResponse
import com.draverel.fosha.models.QuestionsResponse.QuestionsResponse
import com.draverel.fosha.models.TopStudentsResponse.TopStudentsResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.sendingModel.SentExamAnswerModel

class ExamRepository(private val api: Api) : BaseRepository() {
    suspend fun getMainExerciseCount(): Resource<MainExercisesResponse> {
        return safeApiCall { api.getMainExercisesCount() }
    }

    suspend fun getExamQuestions(id: Int): Resource<QuestionsResponse> {
        return safeApiCall { api.getExamQuestions(id) }
    }

    suspend fun answerExam(
        sentExamAnswerModel: SentExamAnswerModel
    ): Resource<AnswerExamResponse> {
        return safeApiCall { api.answerExam(sentExamAnswerModel) }
    }

    /**
     * The three nullable filters go to Api exactly as given, so null handling is up to Api. The
     * page argument selects which page of top students is requested.
     */
    suspend fun getTopStudents(
        examId: Int?,
        lessonId: Int?,
        search: String?,
        page: Int
    ): Resource<TopStudentsResponse> {
        return safeApiCall {
            api.getTopStudents(
                examId,
                lessonId,
                search,
                page
            )
        }
    }
}
