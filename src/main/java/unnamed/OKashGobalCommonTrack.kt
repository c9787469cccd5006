package unnamed

import android.app.Activity

/** The okash tracking events shared by several pages. */
object OKashGobalCommonTrack {

    /** The back button of a page's action bar, tagged with the page's screen. */
    fun onBackClick(activity: Activity) {
        Analytics.track("okash_back_click", "page" to activity.javaClass.simpleName)
    }
}
