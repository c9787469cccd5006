/*
 * Supplies a FavoritesRepository by combining AppExecutors with the FavoritesRepository2 from a
 * second provider and passing both to AppModule.INSTANCE.provideFavoritesRepository.
 */
package team.opay.pay.dagger;

import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.favorites.FavoritesRepository;

import unnamed.AppModule;
import unnamed.FavoritesRepository2;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideFavoritesRepositoryFactory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  /**
   * Source of the FavoritesRepository2 that the module receives as its second argument.
   */
  public final ValueProvider2<FavoritesRepository2> dependencyProvider;

  public AppModule_ProvideFavoritesRepositoryFactory(ValueProvider2<AppExecutors> executorsProvider, ValueProvider2<FavoritesRepository2> dependencyProvider) {
    this.executorsProvider = executorsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Reads executorsProvider, then dependencyProvider, on each call; no result is cached here.
   */
  @Override
  public FavoritesRepository get() {
    return provideFavoritesRepository(executorsProvider.get(), dependencyProvider.get());
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static FavoritesRepository provideFavoritesRepository(AppExecutors executors,
                                                               FavoritesRepository2 dependency) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFavoritesRepository(executors, dependency));
  }

  
}
