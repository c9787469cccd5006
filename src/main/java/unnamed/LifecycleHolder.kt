package unnamed

/**
 * Gives access to a Lifecycle. Callers override androidx observer methods with this type
 * (`onDestroy(owner: LifecycleHolder)`), so it is androidx's LifecycleOwner itself.
 */
typealias LifecycleHolder = androidx.lifecycle.LifecycleOwner
