/*
 * Supplies RewardsNewViewModel for injection. Each get() asks the three providers for the
 * repository, session and application, in that order, and newInstance passes them to the
 * constructor in the same order. Providers, not values, are stored, so each call gets whatever the
 * providers return at that moment.
 */
package com.obtavio.team.newhome.reward;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class RewardsNewViewModel_Factory implements ValueProvider2<RewardsNewViewModel> {
  public final ValueProvider2<RewardsRepository> repositoryProvider;

  public final ValueProvider2<SessionProvider> sessionProvider;

  public final ValueProvider2<Application> applicationProvider;

  public RewardsNewViewModel_Factory(ValueProvider2<RewardsRepository> repositoryProvider,
      ValueProvider2<SessionProvider> sessionProvider,
      ValueProvider2<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RewardsNewViewModel get() {
    return newInstance(repositoryProvider.get(), sessionProvider.get(), applicationProvider.get());
  }

  public static RewardsNewViewModel newInstance(RewardsRepository repository,
      SessionProvider sessionProvider, Application application) {
    return new RewardsNewViewModel(repository, sessionProvider, application);
  }
}
