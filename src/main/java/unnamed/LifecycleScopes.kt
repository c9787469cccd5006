package unnamed

import androidx.lifecycle.LifecycleCoroutineScope

/**
 * This passes this holder's lifecycle to a33.a and returns the result.
 */
fun LifecycleHolder.toLifecycleScope(): LifecycleCoroutineScope = a33.a(lifecycle)
