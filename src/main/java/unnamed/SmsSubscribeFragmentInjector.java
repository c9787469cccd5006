package unnamed;

import team.opay.pay.settings.sms.SmsSubscribeFragment;

/**
 * Receives the dependencies for a SmsSubscribeFragment.
 */
public interface SmsSubscribeFragmentInjector {

    void inject(SmsSubscribeFragment smsSubscribeFragment);
}
