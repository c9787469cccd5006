package team.opay.pay.dagger;

import android.app.Application;

import unnamed.AppModule;
import unnamed.ModuleKeys;
import unnamed.SessionWebService;
import unnamed.ValueProvider2;

/**
 * Factory for SessionWebService, built from the Application; this class keeps no instance, so each
 * get() goes back to AppModule.
 */
public final class AppModule_ProvideSessionWebServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideSessionWebServiceFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    /**
     * ModuleKeys.checkNotNull guards the module result.
     */
    public static SessionWebService provideInstance(Application application) {
        return ModuleKeys.checkNotNull(AppModule.INSTANCE.provideSessionWebService(application));
    }

    @Override
    public SessionWebService get() {
        return provideInstance(this.applicationProvider.get());
    }
}
