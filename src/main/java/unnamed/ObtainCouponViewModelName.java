/*
 * Returns a fixed, fully qualified class name as a string; nothing here loads or checks that
 * class.
 */
package unnamed;

public final class ObtainCouponViewModelName {
    public static String getViewModelClassName() {
        return "team.opay.pay.coupon.ObtainCouponViewModel";
    }
}
