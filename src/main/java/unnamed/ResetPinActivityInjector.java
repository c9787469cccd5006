package unnamed;

import team.opay.pay.pin.ResetPinActivity;

/**
 * Injection entry point for ResetPinActivity (its Hilt base casts the activity component to it).
 */
public interface ResetPinActivityInjector {

    void injectResetPinActivity(ResetPinActivity activity);
}
