package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

/**
 * This returns the coroutine scope of this holder's lifecycle (androidx's Lifecycle.coroutineScope).
 */
fun LifecycleOwner.toLifecycleScope(): LifecycleCoroutineScope = lifecycle.coroutineScope

/**
 * The lifecycle coroutine scope of an owner, under the names the callers use. The nullable forms
 * take any object and answer null when it is no LifecycleOwner.
 */
object LifecycleScopes {
    @JvmStatic fun toLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.toLifecycleScope()
    @JvmStatic fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.toLifecycleScope()
    @JvmStatic fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.toLifecycleScope()
    @JvmStatic fun getScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.toLifecycleScope()
    @JvmStatic fun scopeOf(owner: LifecycleOwner): LifecycleCoroutineScope = owner.toLifecycleScope()
    @JvmStatic fun of(owner: LifecycleOwner): LifecycleCoroutineScope = owner.toLifecycleScope()
    @JvmStatic fun scope(owner: Any?): LifecycleCoroutineScope? = (owner as? LifecycleOwner)?.toLifecycleScope()
    @JvmStatic fun forActivity(owner: Any?): LifecycleCoroutineScope? = (owner as? LifecycleOwner)?.toLifecycleScope()
}
