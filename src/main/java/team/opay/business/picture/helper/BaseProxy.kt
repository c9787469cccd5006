/*
 * Resolves a Context to the FragmentActivity behind it and gives back one shared ProxyFragment for
 * that activity. Callers resolve the activity first, then pass it to getProxyFragment.
 */
package team.opay.business.picture.helper

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

open class BaseProxy {
    private val fragmentTag = ProxyFragment::class.java.name

    /**
     * Walks down ContextWrapper layers through baseContext until it reaches a FragmentActivity;
     * any other context ends with null.
     */
    fun findActivity(context: Context): FragmentActivity? {
        return when (context) {
            is FragmentActivity -> {
                context
            }
            is ContextWrapper -> {
                findActivity(context.baseContext)
            }
            else -> null
        }
    }

    /**
     * Reuses the fragment already added under the class-name tag, so repeated calls share one
     * instance per activity.
     */
    fun getProxyFragment(activity: FragmentActivity): ProxyFragment {
        val fragmentManager = activity.supportFragmentManager
        val fragment = fragmentManager.findFragmentByTag(fragmentTag) as? ProxyFragment
        // Committed at once: the permission request that follows needs the fragment attached.
        return fragment ?: ProxyFragment().also { newFragment ->
            fragmentManager.beginTransaction()
                .add(newFragment, fragmentTag)
                .commitNow()
        }
    }
}
