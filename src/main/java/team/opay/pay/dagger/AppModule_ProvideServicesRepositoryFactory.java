/*
 * Creates a ServicesRepository from four dependencies: the Application, an AppExecutors, a
 * ServicesDao and a KycLevelDao. get() resolves each provider and passes the values to
 * provideInstance, which calls AppModule.INSTANCE and rejects a null result. Nothing is cached, so
 * each get() call resolves all four providers again.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.home.pay.ServicesDao;
import team.opay.pay.home.pay.ServicesRepository;
import team.opay.pay.kyc.levels.KycLevelDao;

import unnamed.AppModule;
import unnamed.ValueProvider2;

public final class AppModule_ProvideServicesRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<KycLevelDao> kycLevelDaoProvider;
    public final ValueProvider2<ServicesDao> servicesDaoProvider;

    /**
     * The ServicesDao provider is taken before the KycLevelDao provider, while the fields list
     * kycLevelDaoProvider first. Callers must follow this parameter order, not the field order.
     */
    public AppModule_ProvideServicesRepositoryFactory(ValueProvider2<Application> applicationProvider,
            ValueProvider2<AppExecutors> appExecutorsProvider,
            ValueProvider2<ServicesDao> servicesDaoProvider,
            ValueProvider2<KycLevelDao> kycLevelDaoProvider) {
        this.applicationProvider = applicationProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.servicesDaoProvider = servicesDaoProvider;
        this.kycLevelDaoProvider = kycLevelDaoProvider;
    }

    /**
     * The four arguments reach AppModule in the same order they arrive here, and get() supplies
     * them in that order too. A null result makes Preconditions.checkNotNull throw
     * NullPointerException.
     */
    public static ServicesRepository provideInstance(Application application, AppExecutors appExecutors, ServicesDao servicesDao, KycLevelDao kycLevelDao) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideServicesRepository(application, appExecutors, servicesDao, kycLevelDao));
    }

    @Override
    public ServicesRepository get() {
        return provideInstance(this.applicationProvider.get(), this.appExecutorsProvider.get(), this.servicesDaoProvider.get(), this.kycLevelDaoProvider.get());
    }
}
