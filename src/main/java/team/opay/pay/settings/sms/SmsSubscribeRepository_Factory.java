/*
 * Factory that builds an SmsSubscribeRepository from three providers: app executors, the SMS node
 * DAO and the payment API service. Each get call pulls a value from every provider and passes them
 * to newInstance, so every call yields a new repository. newInstance also lets callers build one
 * directly from values they already hold.
 */
package team.opay.pay.settings.sms;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class SmsSubscribeRepository_Factory implements ValueProvider2<SmsSubscribeRepository> {
    public final ValueProvider2<AppExecutors> executorsProvider;

    public final ValueProvider2<SmsNodeDao> daoProvider;

    public final ValueProvider2<PaymentApiService> apiServiceProvider;

    public SmsSubscribeRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
                                          ValueProvider2<SmsNodeDao> daoProvider, ValueProvider2<PaymentApiService> apiServiceProvider) {
        this.executorsProvider = executorsProvider;
        this.daoProvider = daoProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SmsSubscribeRepository get() {
        // Providers are read in constructor parameter order: executors, then dao, then API
        // service.
        return newInstance(executorsProvider.get(), daoProvider.get(), apiServiceProvider.get());
    }

    public static SmsSubscribeRepository newInstance(AppExecutors executors, SmsNodeDao dao,
                                                     PaymentApiService apiService) {
        return new SmsSubscribeRepository(executors, dao, apiService);
    }
}
