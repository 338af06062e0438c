package com.melsanor.http.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Runs a blocking call off the main thread in the ViewModel's scope; await it for its result.
 */
fun <T> ViewModel.launchAsync(block: suspend () -> T): Deferred<T> =
    viewModelScope.async(Dispatchers.IO) { block() }

/**
 * Starts work on the main thread in the ViewModel's scope, cancelled when the ViewModel is cleared.
 */
fun ViewModel.launch(block: suspend () -> Unit): Job =
    viewModelScope.launch { block() }
