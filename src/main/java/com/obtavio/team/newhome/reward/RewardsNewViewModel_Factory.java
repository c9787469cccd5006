package com.obtavio.team.newhome.reward;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.zy4;

/**
 * Each get() builds a new RewardsNewViewModel. It reads repository, session and application from
 * their sources on every call. newInstance allows building one directly from given values.
 */
public final class RewardsNewViewModel_Factory implements zy4<RewardsNewViewModel> {
  public final zy4<RewardsRepository> repositoryProvider;

  public final zy4<SessionProvider> sessionProvider;

  public final zy4<Application> applicationProvider;

  public RewardsNewViewModel_Factory(zy4<RewardsRepository> repositoryProvider,
      zy4<SessionProvider> sessionProvider,
      zy4<Application> applicationProvider) {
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
