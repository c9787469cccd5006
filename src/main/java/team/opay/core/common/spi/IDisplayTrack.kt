/*
 * Page-tracking contract for fragments and activities. Each page type has an action method and an
 * AF method, both taking an action name and name-value pairs. Each page type also has a
 * page-duration query that returns a Long. The implementation is fetched lazily, once, through
 * OServiceManager.
 */
package team.opay.core.common.spi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import team.opay.core.annotation.Keep
import team.opay.swarmfoundation.OServiceManager

@Keep
interface IDisplayTrack {
    companion object {
        val lazyService = lazy { OServiceManager.getService(IDisplayTrack::class.java) }

    }

    fun fragmentAction(
        f: Fragment,
        action: String,
        vararg values: Pair<String, Any>
    )

    fun fragmentAF(
        f: Fragment,
        action: String,
        vararg values: Pair<String, Any>
    )

    fun activityAction(
        act: FragmentActivity,
        action: String,
        vararg values: Pair<String, Any>
    )

    fun activityAF(
        act: FragmentActivity,
        action: String,
        vararg values: Pair<String, Any>
    )

    /**
     * Overloaded by page type, so fragment durations and activity durations are resolved
     * separately.
     */
    fun getPageDuration(f: Fragment): Long

    fun getPageDuration(activity: FragmentActivity): Long


}
