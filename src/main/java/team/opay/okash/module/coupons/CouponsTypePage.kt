/*
 * Names the three coupon screens; the container activity receives the chosen one as an int ordinal
 * extra.
 */
package team.opay.okash.module.coupons

enum class CouponsTypePage {
    AVAILABLE,
    UNAVAILABLE,
    APPLY
}
