package team.opay.business.js

import androidx.fragment.app.FragmentActivity

/**
 * Base for helpers that route work through a headless ProxyFragment attached to an activity.
 */
abstract class Proxy {
    var fragment: ProxyFragment? = null
    /**
     * Using the class name as the tag lets every proxy on one activity find and share the same
     * fragment.
     */
    val fragmentTag = ProxyFragment::class.java.name

    /**
     * Returns the headless [ProxyFragment] attached to [activity], adding one if none exists yet.
     */
    fun obtainFragment(activity: FragmentActivity): ProxyFragment {
        val fragmentManager = activity.supportFragmentManager
        var fragment = fragmentManager.findFragmentByTag(fragmentTag) as? ProxyFragment
        // This clears any stale reference when the lookup finds nothing.
        this.fragment = fragment
        if (fragment == null) {
            fragment = ProxyFragment()
            this.fragment = fragment
            // The synchronous commit attaches the fragment before it is returned, and it still
            // works after the activity has saved its state.
            fragmentManager.beginTransaction().add(fragment, fragmentTag).commitNowAllowingStateLoss()
        }
        return fragment
    }
}
