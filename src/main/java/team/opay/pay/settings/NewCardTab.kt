/*
 * Supplies one FlycoTabLayout tab entry: a fixed title plus selected and unselected icon
 * resources. Both icons default to the logo drawable.
 */
package team.opay.pay.settings

import unnamed.DrawableResources
import com.flyco.tablayout.listener.CustomTabEntity

class NewCardTab(
    private val title: String,
    private var selectIcon: Int = DrawableResources.logo,
    private var unselectIcon: Int = DrawableResources.logo,
) :
    CustomTabEntity {
    override fun getTabSelectedIcon(): Int {
        return selectIcon
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabUnselectedIcon(): Int {
        return unselectIcon
    }
}
