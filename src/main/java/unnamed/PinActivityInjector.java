package unnamed;

import team.opay.business.pin.biz.PinActivity;

/**
 * Injects dependencies into the PIN entry activity.
 */
public interface PinActivityInjector {

    void injectPinActivity(PinActivity pinActivity);
}
