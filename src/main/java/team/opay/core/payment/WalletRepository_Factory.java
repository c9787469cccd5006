/*
 * Builds a WalletRepository from four providers: get() asks each provider for its value and hands
 * the results to newInstance, which calls the constructor directly. Nothing here caches the
 * result, so each get() call builds a new repository.
 */
package team.opay.core.payment;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;
import unnamed.WalletSource;

public final class WalletRepository_Factory implements ValueProvider2<WalletRepository> {

  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<WalletSource> walletSourceProvider;

  public final ValueProvider2<SessionProvider> sessionProviderProvider;

  public WalletRepository_Factory(
      ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<WalletSource> walletSourceProvider,
      ValueProvider2<SessionProvider> sessionProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.walletSourceProvider = walletSourceProvider;
    this.sessionProviderProvider = sessionProviderProvider;
  }

  @Override
  public WalletRepository get() {
    // Providers are queried in constructor argument order (application, executors, wallet source,
    // session), and a provider that throws stops construction before the repository exists.
    return newInstance(applicationProvider.get(), appExecutorsProvider.get(), walletSourceProvider.get(), sessionProviderProvider.get());
  }

  public static WalletRepository newInstance(Application application, AppExecutors appExecutors,
      WalletSource walletSource,
      SessionProvider sessionProvider) {
    return new WalletRepository(application, appExecutors, walletSource, sessionProvider);
  }
}
