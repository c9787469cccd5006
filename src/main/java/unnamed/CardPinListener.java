/*
 * Single-method callback interface that hands an EMCardPINFragment instance to its implementer.
 */
package unnamed;

import team.opay.easemoni.module.card.EMCardPINFragment;

public interface CardPinListener {
    void onPinResult(EMCardPINFragment emCardPINFragment);
}
