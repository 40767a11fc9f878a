/*
 * Persists session flags and cached server responses through Android SharedPreferences, using two
 * separate preference files. Simple values (login status, first-launch flag, teacher id, user
 * type) live in the file named by SHARED_PREF_NAME. Model objects are serialized to JSON with Gson
 * and stored as strings in a file named after the app's package. Every getter reads on demand and
 * every setter writes with apply(), so no cache is kept here beyond what SharedPreferences itself
 * holds. Logout ties the two files together: it wipes the flag file, then overwrites four of the
 * cached JSON entries with null.
 */
package com.draverel.fosha.utils

import android.content.Context
import com.draverel.fosha.models.ForumsResponse.ForumsResponse
import com.draverel.fosha.models.HomeResponse.HomeResponse
import com.draverel.fosha.models.MainExercisesResponse.MainExercisesResponse
import com.draverel.fosha.models.MaterialsResponse.MaterialsResponse
import com.draverel.fosha.models.SettingsResponse.SettingsResponse
import com.draverel.fosha.models.TeachersResponse.TeachersResponse
import com.draverel.fosha.models.UserResponse.UserResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class SharedPrefManager {

    /**
     * The class holds no instance state; every member sits in the companion object, so callers use
     * SharedPrefManager.getX(context) directly.
     */
    companion object {

        /**
         * This names only the flag file; the JSON entries use mContext.getPackageName() instead,
         * so clearing this file leaves them untouched.
         */
        const val SHARED_PREF_NAME = "Fosha"
        const val FIRST_TIME = "shared_first_time"
        const val LOGIN_STATUS = "login_status"
        const val TEACHER_ID = "shared_teacher_id"
        const val USER_TYPE = "shared_user_type"


        /**
         * Returns false when nothing has been stored, which is also the state right after Logout
         * clears this file.
         */
        fun getLoginStatus(mContext: Context): Boolean {
            val sharedPreferences =
                mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean(LOGIN_STATUS, false)
        }

        /**
         * status must be non-null, because the !! throws NullPointerException otherwise. apply()
         * updates the in-memory value at once and writes to disk in the background, so a following
         * getLoginStatus already sees the new value.
         */
        fun setLoginStatus(status: Boolean?, mContext: Context) {
            val sharedPreferences =
                mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean(LOGIN_STATUS, status!!)
            editor.apply()
        }


        /**
         * Defaults to true when the key is absent, so a fresh install reports a first launch. The
         * Boolean? return type never carries null here, since getBoolean returns a primitive.
         */
        fun isFirstTime(mContext: Context): Boolean? {
            val sharedPreferences =
                mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean(FIRST_TIME, true)
        }

        fun setFirstTime(status: Boolean?, mContext: Context) {
            val sharedPreferences =
                mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean(FIRST_TIME, status!!)
            editor.apply()
        }

        /**
         * Order matters: clear() wipes every key in the flag file, FIRST_TIME included, so
         * setFirstTime(false) must run afterwards. Otherwise isFirstTime would fall back to its
         * default of true.
         */
        fun Logout(mContext: Context) {
            val sharedPreferences =
                mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.clear()
            editor.apply()

            setFirstTime(false, mContext)
            // Each of these setters passes null to Gson, which stores the string "null", and the
            // matching getters parse that back to null. Only home, forums, mainExercise and
            // materials are reset this way; data, settings, teacher and teachersResponse keep
            // their values. After Logout: getLoginStatus gives false, isFirstTime false,
            // getTeacherId 0, getUserType "user", getHome null.
            setHome(null, mContext)
            setForums(null, mContext)
            setMainExercise(null, mContext)
            setMaterials(null, mContext)
        }


        /**
         * Returns 0 when no id was stored; the Int? type never yields null because getInt returns
         * a primitive.
         */
        fun getTeacherId(mContext: Context): Int? {
            val sharedPreferences =
                mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            return sharedPreferences.getInt(TEACHER_ID, 0)
        }

        fun setTeacherId(teacherId: Int?, mContext: Context) {
            val sharedPreferences =
                mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putInt(TEACHER_ID, teacherId!!)
            editor.apply()
        }

        /**
         * Reads from the package-name file, so Logout's clear() does not remove this entry. A
         * stored string that is not valid JSON for Teacher makes Gson throw JsonSyntaxException to
         * the caller, unlike getUserData.
         */
        fun getTeacherData(mContext: Context): TeachersResponse.Data.Teacher? {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            return Gson().fromJson(
                sharedPreferences.getString("teacher", ""),
                TeachersResponse.Data.Teacher::class.java
            )
        }

        fun setTeacherData(data: TeachersResponse.Data.Teacher?, mContext: Context) {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("teacher", Gson().toJson(data))
            editor.apply()
        }

        /**
         * teachersResponse holds the whole Data object, separate from the single teacher under the
         * key "teacher". The two are written independently and nothing here keeps them consistent.
         */
        fun getTeachersData(mContext: Context): TeachersResponse.Data? {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            return Gson().fromJson(
                sharedPreferences.getString("teachersResponse", ""),
                TeachersResponse.Data::class.java
            )
        }

        fun setTeachersData(data: TeachersResponse.Data?, mContext: Context) {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("teachersResponse", Gson().toJson(data))
            editor.apply()
        }

        /**
         * Defaults to "user" when unset, which includes the state right after Logout.
         */
        fun getUserType(mContext: Context): String? {
            val sharedPreferences =
                mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            return sharedPreferences.getString(USER_TYPE, "user")
        }

        fun setUserType(userType: String?, mContext: Context) {
            val sharedPreferences =
                mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString(USER_TYPE, userType!!)
            editor.apply()
        }

        fun getUserData(mContext: Context): UserResponse.Data? {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            val gson = Gson()
            val string = sharedPreferences.getString("data", "")
            // This is the only getter that catches a malformed stored string. A
            // JsonSyntaxException triggers Logout and yields null, so the caller sees a logged-out
            // session rather than an exception.
            return try {
                gson.fromJson(string, UserResponse.Data::class.java)
            } catch (e: JsonSyntaxException) {
                // Stored user data is corrupt: reset the session
                Logout(mContext)
                null
            }
        }

        /**
         * Passing null stores "null", which getUserData later reads back as null without entering
         * its catch branch.
         */
        fun setUserData(data: UserResponse.Data?, mContext: Context) {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("data", Gson().toJson(data))
            editor.apply()
        }

        /**
         * Settings are not reset by Logout, so values cached before a logout are still returned
         * afterwards.
         */
        fun getSettings(mContext: Context): SettingsResponse.Data? {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            return Gson().fromJson(
                sharedPreferences.getString("settings", ""),
                SettingsResponse.Data::class.java
            )
        }

        fun setSettings(data: SettingsResponse.Data?, mContext: Context) {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("settings", Gson().toJson(data))
            editor.apply()
        }

        /**
         * Returns null after Logout, because Logout stored "null" under this key through
         * setHome(null).
         */
        fun getHome(mContext: Context): HomeResponse.Data? {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            return Gson().fromJson(
                sharedPreferences.getString("home", ""),
                HomeResponse.Data::class.java
            )
        }

        fun setHome(data: HomeResponse.Data?, mContext: Context) {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("home", Gson().toJson(data))
            editor.apply()
        }

        /**
         * Unlike the other cached entries, materials holds the whole MaterialsResponse rather than
         * its Data part, so setMaterials must receive the full response object.
         */
        fun getMaterials(mContext: Context): MaterialsResponse? {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            return Gson().fromJson(
                sharedPreferences.getString("materials", ""),
                MaterialsResponse::class.java
            )
        }

        fun setMaterials(data: MaterialsResponse?, mContext: Context) {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("materials", Gson().toJson(data))
            editor.apply()
        }

        /**
         * Reads the "mainExercise" key, which Logout resets to "null" through
         * setMainExercise(null).
         */
        fun getMainExercise(mContext: Context): MainExercisesResponse.Data? {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            return Gson().fromJson(
                sharedPreferences.getString("mainExercise", ""),
                MainExercisesResponse.Data::class.java
            )
        }

        fun setMainExercise(data: MainExercisesResponse.Data?, mContext: Context) {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("mainExercise", Gson().toJson(data))
            editor.apply()
        }

        /**
         * Like getHome, this has no catch, so a corrupt stored string surfaces as a Gson exception
         * to the caller.
         */
        fun getForums(mContext: Context): ForumsResponse.Data? {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            return Gson().fromJson(
                sharedPreferences.getString("forums", ""),
                ForumsResponse.Data::class.java
            )
        }

        /**
         * Logout calls this with null, so forums is one of the four entries a logout resets.
         */
        fun setForums(data: ForumsResponse.Data?, mContext: Context) {
            val sharedPreferences =
                mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("forums", Gson().toJson(data))
            editor.apply()
        }
    }
}
