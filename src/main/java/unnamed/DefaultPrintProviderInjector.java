/*
 * One-method interface whose implementers receive a DefaultPrintProviderV2 through inject.
 */
package unnamed;

import team.opay.spos.printer.function.DefaultPrintProviderV2;

public interface DefaultPrintProviderInjector {
    void inject(DefaultPrintProviderV2 defaultPrintProvider);
}
