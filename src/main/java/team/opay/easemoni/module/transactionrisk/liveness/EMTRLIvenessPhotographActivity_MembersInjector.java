/*
 * Holds providers for an EMTRLIvenessPhotographActivity's view-model factory, app lock and
 * executors; injectAppExecutors is the injection step here, writing the executors straight into
 * the activity's appExecutors field.
 */
package team.opay.easemoni.module.transactionrisk.liveness;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.android.AppLock;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class EMTRLIvenessPhotographActivity_MembersInjector {
    public final ValueProvider2<SessionProvider> viewModelFactoryProvider;

    public final ValueProvider2<AppLock> appLockProvider;

    public final ValueProvider2<AppExecutors> appExecutorsProvider;

    public EMTRLIvenessPhotographActivity_MembersInjector(
            ValueProvider2<SessionProvider> viewModelFactoryProvider, ValueProvider2<AppLock> appLockProvider,
            ValueProvider2<AppExecutors> appExecutorsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.appLockProvider = appLockProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    public static void injectAppExecutors(EMTRLIvenessPhotographActivity instance,
                                       AppExecutors executors) {
        // Plain field write with no null check, so a null executors argument leaves the field
        // null.
        instance.appExecutors = executors;
    }
}
