/*
 * Holds providers for a session provider, an app lock and app executors for
 * EMLivenessPhotographActivity. The static helper stores an AppExecutors straight into the
 * activity's appExecutors field.
 */
package team.opay.easemoni.module.photo;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.android.AppLock;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

// Create an Injector for EMLivenessPhotographActivity
public final class EMLivenessPhotographActivity_MembersInjector {
  public final ValueProvider2<SessionProvider> dependencyProviderProvider;
  public final ValueProvider2<AppLock> appLockProvider;
  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public EMLivenessPhotographActivity_MembersInjector(
      ValueProvider2<SessionProvider> dependencyProviderProvider,
      ValueProvider2<AppLock> appLockProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider) {
    this.dependencyProviderProvider = dependencyProviderProvider;
    this.appLockProvider = appLockProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  // Inject the AppExecutors instance
  public static void injectAppExecutors(EMLivenessPhotographActivity instance,
      AppExecutors appExecutor) {
    // This is a plain field write, so whatever is passed, null included, replaces the current
    // value. The field must be reachable from this package.
    instance.appExecutors = appExecutor;
  }
}
