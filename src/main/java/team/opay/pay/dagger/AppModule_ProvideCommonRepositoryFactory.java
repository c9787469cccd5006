/*
 * Creates CommonRepository from AppExecutors, a CommonWebService and the PaymentApiService through
 * AppModule's provideCommonRepository. The CommonWebService is the type that
 * AppModule_ProvideCommonWebServiceFactory makes from the Application, and the repository also
 * takes the PaymentApiService client directly, so it receives both the dedicated service and the
 * general client.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.common.CommonRepository;

import unnamed.AppModule;
import unnamed.CommonWebService;
import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideCommonRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> executorsProvider;

    public final ValueProvider2<CommonWebService> commonWebServiceProvider;

    public final ValueProvider2<PaymentApiService> httpClientProvider;

    public AppModule_ProvideCommonRepositoryFactory(ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<CommonWebService> commonWebServiceProvider, ValueProvider2<PaymentApiService> httpClientProvider) {
        this.executorsProvider = executorsProvider;
        this.commonWebServiceProvider = commonWebServiceProvider;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public CommonRepository get() {
        // Providers are read left to right, executors first and the HTTP client last, and a null
        // result from the module throws NullPointerException.
        return proxyProvideCommonRepository(executorsProvider.get(), commonWebServiceProvider.get(), httpClientProvider.get());
    }

    public static CommonRepository proxyProvideCommonRepository(AppExecutors appExecutors, CommonWebService webService, PaymentApiService httpClient) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCommonRepository(appExecutors, webService, httpClient));
    }
}
