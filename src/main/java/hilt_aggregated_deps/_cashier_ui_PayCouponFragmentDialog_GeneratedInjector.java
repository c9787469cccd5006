/*
 * Public class holding nothing beyond Java's implicit no-argument constructor.
 */
package hilt_aggregated_deps;

public class _cashier_ui_PayCouponFragmentDialog_GeneratedInjector {
}
