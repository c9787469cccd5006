package unnamed

/**
 * Marks the fragments of the OKash module; its callbacks come from FragmentVisibilityListener.
 */
interface BaseFragmentCallback
