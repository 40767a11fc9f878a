/*
 * Thin data layer for the teachers screens. Each suspend method passes its arguments unchanged to
 * the matching Api call, wrapped in safeApiCall from BaseRepository, so callers get a Resource
 * instead of the raw response. It keeps no state besides the Api, so calls may run in any order
 * and may overlap.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.teachers

import com.draverel.fosha.base.BaseRepository
import com.draverel.fosha.models.GeneralResponse
import com.draverel.fosha.models.StagesResponse.StagesResponse
import com.draverel.fosha.models.StudentRequestResponse.StudentRequestResponse
import com.draverel.fosha.models.TeacherProfileResponse.TeacherProfileResponse
import com.draverel.fosha.models.TeachersResponse.TeachersResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource

class TeachersRepository(private val api: Api) : BaseRepository() {

    suspend fun getAllTeachers(searchWord: String): Resource<TeachersResponse> =
        safeApiCall { api.getAllTeachers(searchWord) }

    suspend fun getStages(): Resource<StagesResponse> = safeApiCall { api.getStages() }

    /**
     * No checks are made here, so empty strings or an empty stages list reach the Api as they are.
     */
    suspend fun joinAsTeacher(name: String, subject: String, phone: String, stages: List<Int>): Resource<GeneralResponse> =
        safeApiCall { api.joinAsTeacher(name, subject, phone, stages) }

    suspend fun getTeacherProfile(id: Int): Resource<TeacherProfileResponse> =
        safeApiCall { api.getTeacherProfile(id) }

    suspend fun studentRequest(id: Int): Resource<StudentRequestResponse> =
        safeApiCall { api.studentRequest(id) }

}
