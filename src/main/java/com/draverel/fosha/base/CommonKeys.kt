/*
 * Holds shared string constants. en, ar and tr are the only codes that Localization's branches
 * match, and ARABIC_VALUE is the fallback UserPreferences returns when no language is stored.
 */
package com.draverel.fosha.base

object CommonKeys {

    const val January="January"
    const val February="February"
    const val March="March"
    const val April="April"
    const val May="May"
    const val June="June"
    const val July="July"
    const val August="August"
    const val September="September"
    const val October="October"
    const val November="November"
    const val December="December"

    const  val AboutUs = "about_us"
    const val Terms = "terms"

    const val Student = "student"
    const val Parent = "parent"

    const val Previous = "previous"
    const val UpComing = "upcoming"

    const val Courses = "courses"
    const val FollowUp = "follow_up"

    /**
     * UserPreferences stores the language under fosha_language, not under this key.
     */
    const val LANG = "lang"

    const val ENGLISH_VALUE="en"
    const val ARABIC_VALUE="ar"
    const val TURKEY_VALUE="tr"


    const val STATUS_SUCCESS="success"
    const val API_KEY="YOUR_API_KEY"
}
