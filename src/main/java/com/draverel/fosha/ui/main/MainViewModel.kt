/*
 * Exposes a MainRepository to the UI as a lifecycle-aware ViewModel.
 */
package com.draverel.fosha.ui.main

import androidx.lifecycle.ViewModel

class MainViewModel(val repository: MainRepository) : ViewModel() {}
