package unnamed

/**
 * Receives the lifecycle callbacks of an owner (onCreate(owner) ... onDestroy(owner)); views and
 * observers register it on androidx lifecycles, so it is androidx's DefaultLifecycleObserver.
 */
typealias ComponentObserver = androidx.lifecycle.DefaultLifecycleObserver
