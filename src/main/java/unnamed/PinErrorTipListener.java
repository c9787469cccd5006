package unnamed;

import team.opay.pay.pin.PinErrorTipDialog;

/**
 * Declares one callback, onPinErrorTipShown, which receives the PinErrorTipDialog involved.
 */
public interface PinErrorTipListener {
  void onPinErrorTipShown(PinErrorTipDialog errorTipDialog);
}
