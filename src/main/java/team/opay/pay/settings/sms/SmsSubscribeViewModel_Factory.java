/*
 * Factory for SmsSubscribeViewModel that combines an Application provider and a repository
 * provider. Each get call reads both providers and passes the values to newInstance, which
 * constructs a new view model. newInstance can also be called directly with values already in
 * hand.
 */
package team.opay.pay.settings.sms;

import android.app.Application;

import unnamed.ValueProvider2;

public final class SmsSubscribeViewModel_Factory implements ValueProvider2<SmsSubscribeViewModel> {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<SmsSubscribeRepository> repositoryProvider;

    public SmsSubscribeViewModel_Factory(ValueProvider2<Application> applicationProvider,
                                         ValueProvider2<SmsSubscribeRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SmsSubscribeViewModel get() {
        // Nothing is cached here, so repeated get calls create separate view models.
        return newInstance(applicationProvider.get(), repositoryProvider.get());
    }

    public static SmsSubscribeViewModel newInstance(Application application,
                                                    SmsSubscribeRepository repository) {
        return new SmsSubscribeViewModel(application, repository);
    }
}
