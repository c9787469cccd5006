package unnamed

/**
 * 生命周期回调的默认空实现
 */
fun onComponentCreate(componentObserver: ComponentObserver?, owner: LifecycleHolder) {

}

/**
 * Empty default implementations that do nothing with the observer or the owner. Callers can rely
 * on each one being a no-op for every lifecycle event.
 */
fun onComponentStart(componentObserver: ComponentObserver?, owner: LifecycleHolder) {

}

fun onComponentResume(componentObserver: ComponentObserver?, owner: LifecycleHolder) {

}

fun onComponentPause(componentObserver: ComponentObserver?, owner: LifecycleHolder) {

}

fun onComponentStop(componentObserver: ComponentObserver?, owner: LifecycleHolder) {

}

fun onComponentDestroy(componentObserver: ComponentObserver?, owner: LifecycleHolder) {

}
