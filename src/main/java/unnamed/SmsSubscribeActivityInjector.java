/*
 * Single-method contract that hands an SmsSubscribeActivity instance to an implementation through
 * inject.
 */
package unnamed;

import team.opay.pay.settings.sms.SmsSubscribeActivity;

public interface SmsSubscribeActivityInjector {
    void inject(SmsSubscribeActivity activity);
}
