/*
 * Turns a SessionRepository into a SessionProvider. get() resolves sessionRepositoryProvider and
 * calls provide, which asks AppModule.INSTANCE.provideSessionProvider for the result. The
 * repository comes only from the provider and is read once for each get() call.
 */
package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.core.api.SessionRepository;

import unnamed.AppModule;
import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class AppModule_ProvideSessionProviderFactory implements ValueProvider2 {
    public final ValueProvider2<SessionRepository> sessionRepositoryProvider;

    public AppModule_ProvideSessionProviderFactory(ValueProvider2<SessionRepository> sessionRepositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    /**
     * Preconditions.checkNotNull guards the module result before it is returned.
     */
    public static SessionProvider provide(SessionRepository sessionRepository) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideSessionProvider(sessionRepository));
    }

    @Override
    public SessionProvider get() {
        return provide(this.sessionRepositoryProvider.get());
    }
}
