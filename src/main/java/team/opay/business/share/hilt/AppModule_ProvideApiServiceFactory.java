package team.opay.business.share.hilt;

import unnamed.ApiModule;
import unnamed.ModuleKeys;
import unnamed.ShareApiService;
import unnamed.ValueProvider2;

public final class AppModule_ProvideApiServiceFactory implements ValueProvider2 {
    public static ShareApiService provide() {
        // The shared API module instance supplies the service; a null result fails here.
        return ModuleKeys.requireNonNull(ApiModule.INSTANCE.getApiService());
    }

    @Override
    public ShareApiService get() {
        return provide();
    }
}
