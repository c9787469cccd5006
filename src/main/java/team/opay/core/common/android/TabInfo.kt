/*
 * Describes one tab: the fragment to show, given as a class or a ready instance, plus its
 * arguments, labels and icons. getOrCreateFragment builds the fragment once and caches it in
 * fragment. equals and hashCode compare the same set of fields.
 */
package team.opay.core.common.android

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.BundleUtils

class TabInfo @JvmOverloads constructor(
    val context: Context,

    var fragmentClass: Class<*>,

    private val fragmentInstance: Fragment?
) {
    /**
     * Takes the class from the instance, so fragmentClass matches it.
     */
    constructor(
        context: Context,
        fragment: Fragment
    ) : this(context, fragment.javaClass, fragment)

    constructor(context: Context, fragmentClass: Class<*>) : this(context, fragmentClass, null)

    var fragment: Fragment? = null
    var arguments: Bundle? = null
    var type = 0
    var tabIndex = 0
    var position = 0

    var tabName: String? = ""

    var title: String = ""

    var tabCode: String = ""
    var pageNames: Pair<String?, String?> = Pair<String?, String?>(null, null)
    var pageIcons: Pair<Int, Int> = Pair<Int, Int>(0, 0)

    var pageLabels: Pair<String?, String?> = Pair<String?, String?>(null, null)

    fun getOrCreateFragment(): Fragment? {
        if (fragment == null) {
            // A supplied instance has its arguments replaced by this tab's, even when those are
            // null; otherwise the class is instantiated by name. After the first call the cached
            // fragment is returned, and later changes to arguments do not reach it.
            fragment = (fragmentInstance?.apply {
                this.arguments = this@TabInfo.arguments
            } ?: Fragment.instantiate(context, fragmentClass.name, arguments))
        }

        return fragment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // context, fragmentInstance, title and tabIndex are left out of the comparison, and
        // arguments are compared by content through BundleUtils.
        if (javaClass != other?.javaClass) return false

        other as TabInfo

        if (fragmentClass != other.fragmentClass) return false
        if (type != other.type) return false
        if (tabName != other.tabName) return false
        if (tabCode != other.tabCode) return false
        if (pageNames != other.pageNames) return false
        if (pageIcons != other.pageIcons) return false
        if (pageLabels != other.pageLabels) return false
        if (position != other.position) return false
        if (fragment != other.fragment) return false
        if (!BundleUtils.isEqual(this.arguments, other.arguments)) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields that equals checks, so equal tabs hash alike; because fragment is
        // included, the hash changes once getOrCreateFragment fills it.
        var result = fragmentClass.hashCode()
        result = 31 * result + BundleUtils.hashCodeOf(arguments)
        result = 31 * result + type
        result = 31 * result + (tabName?.hashCode() ?: 0)
        result = 31 * result + tabCode.hashCode()
        result = 31 * result + pageNames.hashCode()
        result = 31 * result + pageIcons.hashCode()
        result = 31 * result + pageLabels.hashCode()
        result = 31 * result + position
        result = 31 * result + (fragment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "[tabName:$tabName, tabCode:$tabCode], tabIndex:$tabIndex]"
    }

}
