/*
 * Returns the fully qualified class name of the TV top-up ViewModel.
 */
package unnamed;

public final class TvTopupViewModelName {
   public static String getViewModelClassName() {
      return "team.opay.pay.payment.tv.TVTopupViewModel";
   }
}
