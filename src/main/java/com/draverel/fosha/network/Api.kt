/*
 * Declares the server's HTTP endpoints as suspend functions for Retrofit, which
 * RemoteDataSource.buildApi turns into a working client. That client resolves each relative path
 * against BASE_URL and decodes each JSON reply with Moshi into the named response model. A call
 * returns the decoded body; a non-2xx status surfaces as Retrofit's HttpException and a connection
 * failure as an IOException. Requests take three shapes: @FormUrlEncoded functions send @Field
 * values as a form body, signUp and answerExam send one object as a JSON @Body, and @Multipart
 * functions upload a file part. Paged lists take a page query parameter.
 */
package com.draverel.fosha.network

import com.draverel.fosha.models.AddCommentResponse.AddCommentResponse
import com.draverel.fosha.models.AddForumResponse.AddForumResponse
import com.draverel.fosha.models.AllFilesResponse.AllFilesResponse
import com.draverel.fosha.models.AnswerExamResponse.AnswerExamResponse
import com.draverel.fosha.models.CalculateVideoWatchedResponse.CalculateVideoWatchedResponse
import com.draverel.fosha.models.CalenderResponse.CalenderResponse
import com.draverel.fosha.models.CommitmentRateHomeworkResponse.CommitmentRateHomeworkResponse
import com.draverel.fosha.models.CommitmentRateLessonResponse.CommitmentRateLessonResponse
import com.draverel.fosha.models.CourseCategoriesResponse.CourseCategoriesResponse
import com.draverel.fosha.models.CourseDetailsResponse.CourseDetailsResponse
import com.draverel.fosha.models.CoursesResponse.CoursesResponse
import com.draverel.fosha.models.DictionaryResponse.DictionaryResponse
import com.draverel.fosha.models.ForumsResponse.ForumsResponse
import com.draverel.fosha.models.GeneralInforamtionResponse.GeneralInformationResponse
import com.draverel.fosha.models.GeneralResponse
import com.draverel.fosha.models.HomeResponse.HomeResponse
import com.draverel.fosha.models.LessonDetailsResponse.LessonDetailsResponse
import com.draverel.fosha.models.LessonsRespnse.LessonsResponse
import com.draverel.fosha.models.LevelsResponse.LevelsResponse
import com.draverel.fosha.models.MainExercisesResponse.MainExercisesResponse
import com.draverel.fosha.models.MaterialsResponse.MaterialsResponse
import com.draverel.fosha.models.NotificationsResponse.NotificationsResponse
import com.draverel.fosha.models.QuestionsResponse.QuestionsResponse
import com.draverel.fosha.models.SettingsResponse.SettingsResponse
import com.draverel.fosha.models.SingleExerciseResponse.SingleExerciseResponse
import com.draverel.fosha.models.StagesResponse.StagesResponse
import com.draverel.fosha.models.StudentRequestResponse.StudentRequestResponse
import com.draverel.fosha.models.SubscribePaymentResponse.SubscribePaymentResponse
import com.draverel.fosha.models.SubscriptionsHistoryResponse.SubscriptionsHistoryResponse
import com.draverel.fosha.models.TeacherProfileResponse.TeacherProfileResponse
import com.draverel.fosha.models.TeachersResponse.TeachersResponse
import com.draverel.fosha.models.TopStudentsResponse.TopStudentsResponse
import com.draverel.fosha.models.UserResponse.UserResponse
import com.draverel.fosha.models.VidoCommentsResponse.VideoCommentsResponse
import com.draverel.fosha.models.WatchVideoCourseResponse.WatchVideoCourseResponse
import com.draverel.fosha.sendingModel.RegisterRequestModel
import com.draverel.fosha.sendingModel.SentExamAnswerModel

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface Api {
        //login
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("fcm_type") fcmType: String,
        @Field("fcm_token") fcmToken: String,
        @Field("uuid") deviceUUID: String
    ): UserResponse

        //register
    @POST("auth/register")
    suspend fun signUp(
        @Body registerRequestModel: RegisterRequestModel
    ): UserResponse

    //check exist phone
    @FormUrlEncoded
    @POST("auth/check-phone")
    suspend fun checkExistPhone(
        @Field("phone") phone: String
    ): GeneralResponse

    //reset password
    @FormUrlEncoded
    @POST("auth/reset-password")
    suspend fun resetPassword(
        @Field("phone") phone: String,
        @Field("new_password") password: String
    ): UserResponse


    //logout
    @FormUrlEncoded
    @POST("auth/logout")
    suspend fun logout(
        @Field("fcm_type") fcmType: String
    ):GeneralResponse

    //get home
    @GET("home")
    suspend fun getHome(): HomeResponse

    //get levels
    @GET("level/levels")
    suspend fun getAllLevels():LevelsResponse

    //get all files
    @GET("files")
    suspend fun getAllFiles(
        @Query("page") page: Int
    ):AllFilesResponse

    //get all teachers
    @GET("core/teachers")
    suspend fun getAllTeachers(
        @Query("search") search: String
    ):TeachersResponse

    //subscribe teacher
    @FormUrlEncoded
    @POST("user/new-student-request")
    suspend fun studentRequest(
        @Field("teacher_id") teacherId: Int
    ) : StudentRequestResponse

    //join as teacher
    @FormUrlEncoded
    @POST("core/teacher-subscription")
    suspend fun joinAsTeacher(
        @Field("name") name: String,
        @Field("subject") subject: String,
        @Field("phone") phone: String,
        @Field("stages[]") stages: List<Int>
    ):GeneralResponse

    //subscribe
    @POST("user/new-subscription")
    suspend fun subscribe():SubscribePaymentResponse

    //buy course
    @FormUrlEncoded
    @POST("course/buy-course")
    suspend fun buyCourse(
         @Field("course_id") courseId: Int
    ):SubscribePaymentResponse

    //get notifications
    @GET("user/notifications")
    suspend fun getNotifications(
        @Query("page") page: Int
    ):NotificationsResponse

    //get general information
    @GET("core/general-information")
    suspend fun getGeneralInformation(): GeneralInformationResponse

    //get settings
    @GET("setting")
    suspend fun getSettings():SettingsResponse

    //get stages
    @GET("core/stages")
    suspend fun getStages():StagesResponse

    //get forums
    @GET("core/forums")
    suspend fun getForums(
        @Query("type") type: String,
        @Query("page") page: Int
    ):ForumsResponse

    //add question
    @FormUrlEncoded
    @POST("core/add-question")
    suspend fun addQuestion(
        @Field("question") question: String
    ):AddForumResponse

    /**
     * Multipart twin of the form addQuestion above, posting to the same path. The question text
     * travels as a URL query parameter rather than inside the multipart body. imageBody is added
     * as a raw MultipartBody.Part, so its own Content-Disposition header supplies the form field
     * name and file name, and the annotation therefore carries no name. editProfile below follows
     * the same pattern for name and phone.
     */
    @Multipart
    @POST("core/add-question")
    suspend fun addQuestion(
        @Query("question") question: String,
        @Part imageBody: MultipartBody.Part
    ):AddForumResponse

    //get session
    @GET("material/lessons")
    suspend fun getNewSessions(
        @Query("page") page: Int
    ):LessonsResponse



    //report question
    @FormUrlEncoded
    @POST("core/report-forum")
    suspend fun reportQuestion(
        @Field("forum_id") id: Int,
        @Field("report") report: String
    ):GeneralResponse

    //get single Session
    @GET("material/lessons/{id}")
    suspend fun getSingleSession(
        @Path("id") id: Int
    ):LessonDetailsResponse

    //get materials
    @GET("material/materials")
    suspend fun getMaterials(
        @Query("type") type: String
    ):MaterialsResponse

    //get session by material
    @GET("material/materials/{id}")
    suspend fun getSessionByMaterialId(
        @Path("id") id: Int,
        @Query("parent_material_id") parentMaterialId: Int? = null,
        @Query("q") search: String,
        @Query("page") page: Int
    ):LessonsResponse

    //get dictionaries
    @GET("core/dictionaries")
    suspend fun getDictionary(
        @Query("q") search: String,
        @Query("page") page: Int
    ):DictionaryResponse


    //answer exam
    @POST("exam/answer")
    suspend fun answerExam(
        @Body sentExamAnswerModel: SentExamAnswerModel
    ):AnswerExamResponse


    //get categories
    @GET("material/course/categories")
    suspend fun getCategories(
        @Query("type") type: String?
    ):CourseCategoriesResponse

    //get my courses
    @GET("user/courses")
    suspend fun getMyCourses(
        @Query("page") page: Int
    ): CoursesResponse

    //search for course
    @POST("course/search")
    suspend fun searchCourse(
        @Query("q") search: String?,
        @Query("page") page: Int
    ):CoursesResponse

    //get courses by category
    @GET("course/category/{id}")
    suspend fun getCoursesByCategory(
        @Path("id") id: Int,
        @Query("q") search: String?,
        @Query("page") page: Int
    ):CoursesResponse


    //get single course
    @GET("course/{id}")
    suspend fun getSingleCourse(
        @Path("id") id: Int
    ):CourseDetailsResponse

    //saveWatchVideo
    @FormUrlEncoded
    @POST("course/watch-video-course")
    suspend fun saveWatchVideo(
        @Field("course_id") courseId: Int,
        @Field("video_id") videoId: Int
    ): WatchVideoCourseResponse

    //get calender events
    @GET("core/calender-events")
    suspend fun getCalenderEvents(
        @Query("month") month: String?,
        @Query("year") year: String?,
        @Query("day") day: String?
    ): CalenderResponse


    //get today events
    @GET("core/calender-events")
    suspend fun getCalenderEvents(): CalenderResponse

    //calculate video seconds
    @FormUrlEncoded
    @POST("material/lessons/calculate")
    suspend fun calculateVideoSecondsWatched(
        @Field("lesson_id") lessonId: Int,
        @Field("watched_seconds") watchedSeconds: String
    ): CalculateVideoWatchedResponse


    //get profile
    @GET("auth/get-profile")
    suspend fun getProfile(): UserResponse

    //change password
    @FormUrlEncoded
    @POST("auth/change-password")
    suspend fun changePassword(
        @Field("old_password") old: String?,
        @Field("new_password") new: String?
    ): UserResponse

    //edit profile
    @FormUrlEncoded
    @POST("auth/edit-profile")
    suspend fun editProfile(
        @Field("name") name: String?,
        @Field("phone") phone: String?
    ): UserResponse

    //edit profile
    @Multipart
    @POST("auth/edit-profile")
    suspend fun editProfile(
        @Query("name") name: String?,
        @Query("phone") phone: String?,
        @Part imageBody: MultipartBody.Part? = null
    ): UserResponse

    //get video comments
    @GET("course/video/comments/{id}")
    suspend fun getVideoComments(
        @Path("id") id: Int,
        @Query("page") page: Int,
    ): VideoCommentsResponse

    //add lesson comment
    @FormUrlEncoded
    @POST("material/lessons/comment")
    suspend fun addCommentLesson(
        @Field("lesson_id") id: Int,
        @Field("comment") comment: String
    ): AddCommentResponse


    //add video comment
    @FormUrlEncoded
    @POST("course/video/comment")
    suspend fun addCommentToVideo(
        @Field("video_id") id: Int,
        @Field("comment") comment: String?,
    ): AddCommentResponse

    //get subscriptions history
    @GET("user/subscriptions")
    suspend fun getSubscriptions(): SubscriptionsHistoryResponse

    //get commitment lesson rate
    @GET("core/lesson-statistics")
    suspend fun getLessonStatistics(): CommitmentRateLessonResponse

    //get home work rate
    @GET("core/exam-statistics")
    suspend fun getHomeworkStatistics(
        @Query("month") month: String,
        @Query("exam_type") examType: String
    ): CommitmentRateHomeworkResponse


    //get top students
    @GET("core/v2/top-students")
    suspend fun getTopStudents(
        @Query("exam_id") examId: Int? = null,
        @Query("lesson_id") lessonId: Int? = null,
        @Query("q") search: String?,
        @Query("page") page: Int
    ):TopStudentsResponse


    //get main exercise count
    @GET("exam/exams")
    suspend fun getMainExercisesCount(): MainExercisesResponse

    //get single exercise
    @GET("exam/{exercise_type}")
    suspend fun getSingleExercise(
        @Path("exercise_type") exerciseType: String,
        @Query("type") type:String,
        @Query("page") page: Int
    ): SingleExerciseResponse

    //get questions
    @GET("exam/questions/{id}")
    suspend fun getExamQuestions(
        @Path("id") id: Int
    ):QuestionsResponse

    //get teacher data
    @GET("auth/teacher-profile/{id}")
    suspend fun getTeacherProfile(
         @Path("id") teacherId: Int
    ):TeacherProfileResponse
}
