/*
 * Casts both arguments to LoanProduct, so any other element type throws ClassCastException, and
 * orders them by amount.
 */
package team.opay.okash.module.loan

import unnamed.LoanProduct

/**
 * 借款额度升序排列
 */
class LoanAmountComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as LoanProduct).amount, (o2 as LoanProduct).amount)
    }
}
