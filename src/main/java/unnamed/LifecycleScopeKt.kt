package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

//获取CoroutineScope (androidx's Lifecycle.coroutineScope: one scope per lifecycle, SupervisorJob on
// Dispatchers.Main.immediate, cancelled when the lifecycle is destroyed)
val Lifecycle.lifecycleScope: LifecycleCoroutineScope
    get() = coroutineScope

// The importers call it on LifecycleOwners (activities, lifecycleOwner), as androidx's lifecycleScope.
val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope
