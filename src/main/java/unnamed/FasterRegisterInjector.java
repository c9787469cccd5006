/*
 * One-method interface whose implementers receive a FasterRegisterDialog through inject.
 */
package unnamed;

import team.opay.pay.pin.FasterRegisterDialog;

public interface FasterRegisterInjector {
    void inject(FasterRegisterDialog fasterRegisterDialog);
}
