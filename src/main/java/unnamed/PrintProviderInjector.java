/*
 * Declares one method that receives a DefaultPrintProvider to inject into.
 */
package unnamed;

import team.opay.spos.printer.function.DefaultPrintProvider;

public interface PrintProviderInjector {
  void inject(DefaultPrintProvider provider);
}
