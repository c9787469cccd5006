/*
 * Builds RecordsTopupViewModel instances from an application, a repository and a session provider,
 * each pulled from its own provider.
 */
package team.opay.pay.payment.record;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class RecordsTopupViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<RecordsTopupRepository> repositoryProvider;
    public final ValueProvider2<SessionProvider> helperProvider;

    public RecordsTopupViewModel_Factory(ValueProvider2<Application> provider, ValueProvider2<RecordsTopupRepository> provider2, ValueProvider2<SessionProvider> provider3) {
        this.applicationProvider = provider;
        this.repositoryProvider = provider2;
        this.helperProvider = provider3;
    }

    @Override
    public RecordsTopupViewModel get() {
        // Every get reads all three providers and constructs a fresh view model, so no instance is
        // cached here.
        return newInstance(this.applicationProvider.get(), this.repositoryProvider.get(), this.helperProvider.get());
    }

    /**
     * Argument order is application, repository, session provider; the top-up record view model
     * factory takes the last two the other way round.
     */
    public static RecordsTopupViewModel newInstance(Application application, RecordsTopupRepository recordsTopupRepository, SessionProvider sessionProvider) {
        return new RecordsTopupViewModel(application, recordsTopupRepository, sessionProvider);
    }
}
