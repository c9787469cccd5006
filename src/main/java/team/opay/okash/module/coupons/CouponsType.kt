/*
 * Separates loan coupons from repayment coupons, and is Serializable so it can be passed as an
 * Intent extra.
 */
package team.opay.okash.module.coupons

import java.io.Serializable

enum class CouponsType : Serializable {
    LOAN, REPAY
}
