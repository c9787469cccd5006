package unnamed

import androidx.annotation.StringRes

/**
 * A screen whose fragments may set the title of its action bar.
 */
interface ActionBarHost {
    fun setActionBarTitle(@StringRes title: Int)
}
