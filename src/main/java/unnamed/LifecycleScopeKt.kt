package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

//获取CoroutineScope
val Lifecycle.lifecycleScope: LifecycleCoroutineScope
    get() {
        // Lock-free creation: losers of the compareAndSet loop back and return the winner's scope.
        while (true) {
            val existing = internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            // SupervisorJob keeps one failed child from cancelling the rest; Main.immediate skips
            // a redispatch when already on the main thread.
            val newScope = LifecycleCoroutineScopeImpl(this, SupervisorJob() + Dispatchers.Main.immediate)
            // Only the scope that wins the race gets stored and registered
            if (internalScopeRef.compareAndSet(null, newScope)) {
                // register runs only for the stored scope, so exactly one observer is added to the
                // lifecycle.
                newScope.register()
                return newScope
            }
        }
    }
