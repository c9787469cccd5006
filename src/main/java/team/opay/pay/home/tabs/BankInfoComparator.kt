/*
 * Compares bank entries by their sort value.
 */
package team.opay.pay.home.tabs

import java.util.Comparator

/**
 * 按 target 升序排序，target 为空时视为 0
 */
class BankInfoComparator : Comparator<BankInfo> {
    override fun compare(o1: BankInfo?, o2: BankInfo?): Int {
        // A null BankInfo also counts as 0. For example, targets 2 and null return 1, so the null
        // one sorts first.
        return if ((o2?.target ?: 0) > (o1?.target ?: 0)) {
            -1
        } else if ((o2?.target ?: 0) < (o1?.target ?: 0)) {
            1
        } else 0
    }
}
