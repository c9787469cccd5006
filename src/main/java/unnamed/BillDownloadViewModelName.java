/*
 * Holds one static method that returns a fixed, fully qualified class-name string.
 */
package unnamed;

public final class BillDownloadViewModelName {
   public BillDownloadViewModelName() {
   }

   public static String getClassName() {
      return "team.opay.pay.history.download.BillDownloadViewModel";
   }
}
