/*
 * Single-method callback receiving a PrintProviderActivity instance when invoked.
 */
package unnamed;

import team.opay.spos.printer.function.PrintProviderActivity;

public interface PrintProviderCallback {
   void onPrintProviderStarted(PrintProviderActivity activity);
}
