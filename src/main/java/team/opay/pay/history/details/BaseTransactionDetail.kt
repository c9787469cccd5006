/*
 * Base type for the rows of a transaction detail list. Each row carries a mutable itemType code,
 * which starts at DEFAULT, and a hasPending flag; the companion object holds the code values.
 */
package team.opay.pay.history.details

import java.io.Serializable

open class BaseTransactionDetail : Serializable {
    /**
     * These fields sit outside every subclass's primary constructor, so the data-class equals,
     * hashCode and copy of subclasses ignore them, and copy resets them to their defaults.
     */
    var itemType = DEFAULT
    var hasPending = false

    companion object {
        const val DEFAULT = 1
        const val TITLE = 2
        const val DATE = 3
        const val LINE = 4
        const val BODY = 5
        const val FEEDBACK = 6
        const val CHOOSE_CATEGORY = 7
        const val BANK_PROGRESS = 8
        const val PROGRESS_TIP = 9
        const val PATTERNED_TOP = 10
        const val PATTERNED_BOTTOM = 11
        const val TIPS_TYPE = 11
        const val HEAD_TYPE = 12
        const val BODY_TYPE = 13
        const val FAQ_TYPE = 14
        const val CATEGORY_TYPE = 15
        const val COST_REDUCTION = 16
        const val AD_INFOS = 17
        const val MORE_ACTION = 18
    }
}
