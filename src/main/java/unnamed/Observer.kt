package unnamed

/**
 * The callback that LiveData.observe takes (onChanged); it is androidx.lifecycle's Observer.
 */
typealias Observer<T> = androidx.lifecycle.Observer<T>
