package com.mapbox.bindgen

import com.mapbox.common.Cancelable
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Registers a listener that forwards values into the channel; cancels the registration once the channel closes.
internal suspend fun <T> ProducerScope<T>.signalPublisherCreate(
  register: ((T) -> Unit) -> Cancelable
) {
  // If registration throws, the channel closes with that exception and nothing is left to cancel.
  val cancelable = try {
    // trySend never suspends, so a value is dropped if the channel is full or closed.
    register.invoke { value -> trySend(value) }
  } catch (ex: Exception) {
    this@signalPublisherCreate.close(ex)
    return
  }
  awaitClose { cancelable.cancel() }
}
