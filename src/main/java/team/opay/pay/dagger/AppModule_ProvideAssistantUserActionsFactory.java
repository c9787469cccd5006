/*
 * Supplies an AssistantActionHandler by passing the Application to AppModule's
 * provideAssistantUserActions. The factory holds only the Application provider and caches nothing,
 * so repeated get() calls go back to the module each time, and a null return throws
 * NullPointerException from Dagger's check.
 */
package team.opay.pay.dagger;

import android.app.Application;

import dagger.internal.Preconditions;

import unnamed.AppModule;
import unnamed.AssistantActionHandler;
import unnamed.ValueProvider2;

public final class AppModule_ProvideAssistantUserActionsFactory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public AppModule_ProvideAssistantUserActionsFactory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AssistantActionHandler get() {
        return proxyProvideAssistantUserActions(applicationProvider.get());
    }

    public static AssistantActionHandler proxyProvideAssistantUserActions(Application application) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAssistantUserActions(application));
    }
}
