/*
 * Returns a fixed, fully qualified class name through one static getter.
 */
package unnamed;

public final class EMCouponViewModelName {

    public static String getClassName() {
        return "team.opay.easemoni.module.coupon.EMCouponViewModel";
    }
}
