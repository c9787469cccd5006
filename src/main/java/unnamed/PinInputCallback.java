package unnamed;

import cashier.ui.PinInputFragment;

/**
 * Callback handed the PinInputFragment it concerns.
 */
public interface PinInputCallback {
    void onPinInput(PinInputFragment fragment);
}
