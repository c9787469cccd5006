/*
 * Casts both items to LoanTerm, so any other type throws, and compares their values as parsed by
 * AmountParser.
 */
package team.opay.okash.module.loan

import unnamed.AmountParser
import unnamed.LoanTerm

/**
 * 借款期限升序排列
 */
class SortOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(AmountParser.parse((o1 as LoanTerm).value), AmountParser.parse((o2 as LoanTerm).value))
    }
}
