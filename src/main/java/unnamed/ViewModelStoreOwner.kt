package unnamed

/**
 * An owner of view models; callers cast activities and fragments to it for ViewModelProvider, so
 * it is androidx's ViewModelStoreOwner.
 */
typealias ViewModelStoreOwner = androidx.lifecycle.ViewModelStoreOwner
