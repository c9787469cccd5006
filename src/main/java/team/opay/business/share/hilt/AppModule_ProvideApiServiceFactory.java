/*
 * Supplies the ShareApiService from ApiModule.INSTANCE.getApiService(), rejecting a null result
 * through Preconditions.checkNotNullFromProvides; get() simply forwards to provide.
 */
package team.opay.business.share.hilt;

import dagger.internal.Preconditions;

import unnamed.ApiModule;
import unnamed.ShareApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideApiServiceFactory implements ValueProvider2 {
    public static ShareApiService provide() {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.getApiService());
    }

    @Override
    public ShareApiService get() {
        return provide();
    }
}
