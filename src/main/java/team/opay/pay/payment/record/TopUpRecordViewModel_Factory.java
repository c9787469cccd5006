/*
 * Builds TopUpRecordViewModel instances from an application, a session provider and a
 * TopUpRecordRepository, each read from its own provider.
 */
package team.opay.pay.payment.record;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class TopUpRecordViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<SessionProvider> helperProvider;
    public final ValueProvider2<TopUpRecordRepository> repositoryProvider;

    public TopUpRecordViewModel_Factory(ValueProvider2<Application> provider, ValueProvider2<SessionProvider> provider2, ValueProvider2<TopUpRecordRepository> provider3) {
        this.applicationProvider = provider;
        this.helperProvider = provider2;
        this.repositoryProvider = provider3;
    }

    @Override
    public TopUpRecordViewModel get() {
        // No instance is kept: each get reads all three providers and constructs a new view model.
        return newInstance(this.applicationProvider.get(), this.helperProvider.get(), this.repositoryProvider.get());
    }

    /**
     * Takes the session provider before the repository, the reverse of the records top-up view
     * model factory.
     */
    public static TopUpRecordViewModel newInstance(Application application, SessionProvider sessionProvider, TopUpRecordRepository topUpRecordRepository) {
        return new TopUpRecordViewModel(application, sessionProvider, topUpRecordRepository);
    }
}
