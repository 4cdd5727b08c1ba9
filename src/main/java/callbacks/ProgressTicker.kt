package callbacks

import kotlinx.coroutines.delay

internal class ProgressTicker private constructor(
    private val index: Int,
    private val stepCounter: Int,
    private val onTick: (Any) -> Any
) {

    // Reports the given step as a fraction of ten.
    constructor(stepCounter: Int, onTick: (Any) -> Any) : this(0, stepCounter, onTick)

    // Waits roughly one frame, then reports the current time in nanoseconds.
    constructor(onTick: (Any) -> Any) : this(1, 0, onTick)

    suspend fun run(): Any {
        // Index 0 returns Unit, not the callback's result.
        if (index == 0) {
            // Float division: step 7 reports 0.7; values over 10 exceed 1.
            onTick(stepCounter / 10f)
            return Unit
        }
        delay(16)
        return onTick(System.nanoTime())
    }
}
