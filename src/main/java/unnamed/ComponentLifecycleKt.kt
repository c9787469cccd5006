/*
 * Six lifecycle hooks, from create through destroy, each take a nullable observer and an owner;
 * every body is empty, so calls have no effect and the arguments go unused.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 生命周期回调的默认空实现
 */
fun onComponentCreate(componentObserver: DefaultLifecycleObserver?, owner: LifecycleOwner) {

}

fun onComponentStart(componentObserver: DefaultLifecycleObserver?, owner: LifecycleOwner) {

}

fun onComponentResume(componentObserver: DefaultLifecycleObserver?, owner: LifecycleOwner) {

}

fun onComponentPause(componentObserver: DefaultLifecycleObserver?, owner: LifecycleOwner) {

}

fun onComponentStop(componentObserver: DefaultLifecycleObserver?, owner: LifecycleOwner) {

}

fun onComponentDestroy(componentObserver: DefaultLifecycleObserver?, owner: LifecycleOwner) {

}
