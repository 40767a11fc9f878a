/*
 * Applies and persists the display language. setLanguage saves a code to UserPreferences and
 * pushes it into a Context's resource configuration. onAttach rereads the saved code to configure
 * a new Context. Every read and write blocks the calling thread through runBlocking.
 */
package com.draverel.fosha.base

import android.content.Context
import android.os.LocaleList
import android.util.Log
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

open class Localization(context: Context) {

    val userPreferences = UserPreferences(context)

    @get:JvmName("currentLanguageValue")
    val currentLanguage: String get() = getCurrentLanguage()

    /**
     * A code other than en, ar or tr matches no branch, so lang stays ar, and ar is what gets
     * saved and applied.
     */
    fun setLanguage(context: Context, language: String) {
        var lang:String="ar"
        when (language) {
            CommonKeys.ENGLISH_VALUE -> {
                lang=CommonKeys.ENGLISH_VALUE
                changeLocale(context, Locale(CommonKeys.ENGLISH_VALUE))
            }
            CommonKeys.ARABIC_VALUE -> {
                lang=CommonKeys.ARABIC_VALUE
                changeLocale(context, Locale(CommonKeys.ARABIC_VALUE))
            }
            CommonKeys.TURKEY_VALUE -> {
                lang=CommonKeys.TURKEY_VALUE
                changeLocale(context, Locale(CommonKeys.TURKEY_VALUE))
                }
                }
        // Blocks until the DataStore write completes, so a following getCurrentLanguage returns
        // the new code.
        runBlocking { userPreferences.saveLanguage(lang) }
        changeLocale(context, Locale(lang))
    }
    open fun onAttach(context: Context?): Context {
        var  lang:String="ar"

       var s =  getCurrentLanguage()

        // A stored ar or tr is kept. Any other value, including en, resolves to en.
        when (getCurrentLanguage()) {
            CommonKeys.ARABIC_VALUE -> {
                lang=CommonKeys.ARABIC_VALUE
            }
            CommonKeys.TURKEY_VALUE -> {
                lang=CommonKeys.TURKEY_VALUE
            }
            else -> {
                lang=CommonKeys.ENGLISH_VALUE

            }
        }
        return changeLocale(context!!, Locale(lang))
    }

    /**
     * Mutates the given context's resources in place and sets the process-wide default LocaleList.
     * It takes the layout direction from the locale, which is right-to-left for ar, and returns
     * the same context object.
     */
    private fun changeLocale(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        configuration.setLayoutDirection(locale)
        context.createConfigurationContext(configuration)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }
    fun getCurrentLanguage(): String {
        var language= runBlocking { userPreferences.getLanguage.first() }!!
        Log.e("LogLannnnngggggg",""+language)
        return runBlocking { userPreferences.getLanguage.first() }!!
    }

}
