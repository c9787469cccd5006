/*
 * Wraps the menu_data JSON array as a list of TabData and compares by that list alone, so two
 * menus are equal when their tabs match in order under TabData.equals.
 */
package team.opay.pay.home.bean

import com.google.gson.annotations.SerializedName

/**
 * Les données du menu
 */
class MenuData(@SerializedName(value = "menu_data") val tabDataList: List<TabData>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuData) return false

        if (tabDataList != other.tabDataList) return false

        return true
    }

    override fun hashCode(): Int {
        return tabDataList.hashCode()
    }

    override fun toString(): String {
        return "MenuData(tabDataList=$tabDataList)"
    }
}
