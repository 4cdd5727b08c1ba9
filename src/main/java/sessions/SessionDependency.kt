/*
 * Pairs a mutex with a subscriber that can be set later.
 */
package sessions

import com.google.firebase.sessions.api.SessionSubscriber
import kotlinx.coroutines.sync.Mutex

data class Dependency(
    val mutex: Mutex,
    var subscriber: SessionSubscriber? = null,
)
