/*
 * Creates the BvnRepository from AppExecutors and a VerificationRepository through AppModule's
 * provideBvnRepository. The VerificationRepository arrives through bvnWebServiceProvider and is
 * the type that AppModule_BvnWebServiceFactory produces, so that value is resolved before the
 * repository is built.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.kyc.bvn.BvnRepository;

import unnamed.AppModule;
import unnamed.ValueProvider2;
import unnamed.VerificationRepository;

public final class AppModule_ProvideBvnRepositoryFactory implements ValueProvider2 {
    public final ValueProvider2<AppExecutors> executorsProvider;

    public final ValueProvider2<VerificationRepository> bvnWebServiceProvider;

    public AppModule_ProvideBvnRepositoryFactory(ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<VerificationRepository> bvnWebServiceProvider) {
        this.executorsProvider = executorsProvider;
        this.bvnWebServiceProvider = bvnWebServiceProvider;
    }

    @Override
    public BvnRepository get() {
        return proxyProvideBvnRepository(executorsProvider.get(), bvnWebServiceProvider.get());
    }

    /**
     * The second parameter is typed VerificationRepository but reaches the module as its
     * bvnWebService argument, and a null return throws NullPointerException.
     */
    public static BvnRepository proxyProvideBvnRepository(AppExecutors appExecutors, VerificationRepository bvnWebService) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBvnRepository(appExecutors, bvnWebService));
    }
}
