package unnamed

/**
 * Told when an OKash fragment becomes visible to the user or stops being visible; a parent fragment
 * passes its own changes down to its children through it.
 */
interface FragmentVisibilityListener {
    fun onFragmentVisibilityChanged(visible: Boolean)
}
