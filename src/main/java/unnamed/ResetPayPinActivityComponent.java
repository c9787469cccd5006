package unnamed;

import team.opay.pay.home.security.paypin.ResetPayPinActivity;

/**
 * The activity component's injector for ResetPayPinActivity, which its Hilt base casts the component to.
 */
public interface ResetPayPinActivityComponent {

    void injectActivity(ResetPayPinActivity activity);
}
