/*
 * Orders call list entries by user name so that search results in the call list can be sorted,
 * with a fixed rule for the "#" name.
 */
package team.pay.chatui.calllist

import team.opay.pochat.kit.component.database.call.CallListItemData

// Items whose name is "#" sort after all others.
internal object ByUserNameComparator : Comparator<CallListItemData> {

    override fun compare(o1: CallListItemData, o2: CallListItemData): Int {
        val isX1 = "#" == o1.userName
        val isX2 = "#" == o2.userName
        return when {
            isX1 && !isX2 -> 1
            !isX1 && isX2 -> - 1
            isX1 && isX2 -> 0
            else -> {
                // String.compareTo is case-sensitive, so "Bob" sorts before "alice" because
                // uppercase letters have lower code points.
                o1.userName.compareTo(o2.userName)
            }
        }
    }
}
