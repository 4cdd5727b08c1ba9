package com.obtevel.iga.ui.base

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

@StabilityInferred(parameters = 0)
open class BaseViewModel : ViewModel() {
    private val job: CompletableJob = SupervisorJob()
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }
        }

    /**
     * Work runs on IO. The job is a SupervisorJob, so one failing child does not cancel the scope,
     * and the handler only prints the exception.
     */
    val coroutineScope = CoroutineScope(Dispatchers.IO + job + exceptionHandler)

    override fun onCleared() {
        super.onCleared()
        // Stops all pending work once the ViewModel is cleared.
        coroutineScope.cancel()
    }
}
