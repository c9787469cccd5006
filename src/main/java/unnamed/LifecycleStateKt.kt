package unnamed

import androidx.lifecycle.Lifecycle

/** Whether the lifecycle is at least in [state], e.g. CREATED until it is destroyed. */
fun isLifecycleInState(lifecycle: Lifecycle, state: Lifecycle.State): Boolean = lifecycle.currentState.isAtLeast(state)
