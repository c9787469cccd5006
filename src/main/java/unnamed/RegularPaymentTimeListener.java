package unnamed;

import team.opay.pay.payment.regular.RegularNewPaymentTimeActivity;

/** Callback receiving a {@link RegularNewPaymentTimeActivity}.**/
public interface RegularPaymentTimeListener {
    /**
     * Called with the activity.
     * @param activity instance of RegularNewPaymentTimeActivity
     */
    void onRegularPaymentTimeActivity(RegularNewPaymentTimeActivity activity);
}
