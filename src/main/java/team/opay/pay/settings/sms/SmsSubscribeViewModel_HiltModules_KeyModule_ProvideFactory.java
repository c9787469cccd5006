/*
 * Supplies the fully qualified SmsSubscribeViewModel class name as a string. get and provide
 * return the same constant, passed through a non-null check.
 */
package team.opay.pay.settings.sms;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class SmsSubscribeViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides("team.opay.pay.settings.sms.SmsSubscribeViewModel");
    }
}
