package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Page navigation inside one activity container: the next page is added over the current one,
 * which is hidden and comes back on Back (DialogUtils.replaceFragment); plus the currency labels
 * the pages show.
 */
object FragmentNav {
    @JvmStatic
    fun navigate(activity: FragmentActivity, containerId: Int, fragment: Fragment, current: Fragment) =
        DialogUtils.replaceFragment(activity, containerId, fragment, current)

    @JvmStatic
    fun add(activity: FragmentActivity, containerId: Int, fragment: Fragment, current: Fragment) =
        navigate(activity, containerId, fragment, current)

    @JvmStatic
    fun addFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, current: Fragment) =
        navigate(activity, containerId, fragment, current)

    @JvmStatic
    fun replace(activity: FragmentActivity, containerId: Int, fragment: Fragment, current: Fragment) =
        navigate(activity, containerId, fragment, current)

    @JvmStatic
    fun replaceFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, current: Fragment) =
        navigate(activity, containerId, fragment, current)

    @JvmStatic
    fun replaceToFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, current: Fragment) =
        navigate(activity, containerId, fragment, current)

    @JvmStatic
    fun showFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, current: Fragment) =
        navigate(activity, containerId, fragment, current)

    @JvmStatic
    fun switchFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, current: Fragment) =
        navigate(activity, containerId, fragment, current)

    /** The symbol of an ISO currency code ("NGN" -> "₦"); empty for an unknown code. */
    @JvmStatic
    fun currencySymbol(currencyCode: String?): String = getCurrencySymbol(currencyCode)

    @JvmStatic
    fun formatSymbol(currencyCode: String?): String = getCurrencySymbol(currencyCode)

    @JvmStatic
    fun formatCurrency(currencyCode: String?): String = getCurrencySymbol(currencyCode)

    /** A copy the caller may change without touching [list]; empty when there is none. */
    @JvmStatic
    fun <T> copyOf(list: List<T>?): ArrayList<T> = ArrayList(list.orEmpty())
}
