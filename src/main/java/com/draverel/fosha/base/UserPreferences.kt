/*
 * Persists the language code in a Preferences DataStore and exposes it as a Flow. saveLanguage
 * writes through edit, and getLanguage maps each stored snapshot to a code.
 */
package com.draverel.fosha.base

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// One store per process: DataStore refuses two active instances on the same file.
private val Context.foshaDataStore: DataStore<Preferences> by preferencesDataStore(name = "FoshaDataStore")

class UserPreferences(context: Context) {

    // Using the application context makes every instance resolve the same delegate-backed store,
    // whatever Context is passed in.
    private val applicationContext=context.applicationContext
    private val dataStore : DataStore<Preferences>
            = applicationContext.foshaDataStore

    suspend fun saveLanguage(language:String){
        dataStore.edit {

            it[KEY_LANGUAGE]=language
        }
    }
    val getLanguage : Flow<String?> = dataStore.data
        .map {
            // Falls back to ar when nothing is stored, so the flow never emits null.
            it[KEY_LANGUAGE]?: CommonKeys.ARABIC_VALUE
        }

    companion object{
        private val KEY_LANGUAGE = stringPreferencesKey("fosha_language")

    }
}
