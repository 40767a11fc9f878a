package com.draverel.fosha.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates any of the app's ViewModels through its one constructor, which takes its repository.
 */
class ViewModelFactory(private val repository: BaseRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(repository.javaClass).newInstance(repository)
}
