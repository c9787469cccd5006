package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * 生命周期回调的默认空实现
 */
fun onComponentCreate(componentObserver: ComponentObserver?, owner: LifecycleOwner) {

}

/**
 * Empty default implementations that do nothing with the observer or the owner. Callers can rely
 * on each one being a no-op for every lifecycle event.
 */
fun onComponentStart(componentObserver: ComponentObserver?, owner: LifecycleOwner) {

}

fun onComponentResume(componentObserver: ComponentObserver?, owner: LifecycleOwner) {

}

fun onComponentPause(componentObserver: ComponentObserver?, owner: LifecycleOwner) {

}

fun onComponentStop(componentObserver: ComponentObserver?, owner: LifecycleOwner) {

}

fun onComponentDestroy(componentObserver: ComponentObserver?, owner: LifecycleOwner) {

}
