package team.opay.pay.settings

import unnamed.DrawableResources
import unnamed.TabEntity

/**
 * Both icons default to the logo, so a tab given only a title looks the same whether it is
 * selected or not.
 */
class NewCardTab(
    private val title: String,
    private var selectIcon: Int = DrawableResources.logo,
    private var unselectIcon: Int = DrawableResources.logo,
) :
    TabEntity {
    override fun selectedIconRes(): Int {
        return selectIcon
    }

    override fun tabTitle(): String {
        return title
    }

    override fun unselectedIconRes(): Int {
        return unselectIcon
    }
}
