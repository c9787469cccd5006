/*
 * Creates a FavoritesRepository from AppExecutors and a FavoritesRepository2 data source. get()
 * reads both providers and hands the values to newInstance, which calls the constructor.
 */
package team.opay.pay.favorites;

import team.opay.core.android.arch.AppExecutors;

import unnamed.FavoritesRepository2;
import unnamed.ValueProvider2;

public final class FavoritesRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public final ValueProvider2<FavoritesRepository2> favoriteDaoProvider;

  public FavoritesRepository_Factory(ValueProvider2<AppExecutors> appExecutorsProvider,
      ValueProvider2<FavoritesRepository2> favoriteDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.favoriteDaoProvider = favoriteDaoProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Every call yields a new repository, and the factory keeps no instance of its own.
    return newInstance(appExecutorsProvider.get(), favoriteDaoProvider.get());
  }

  public static FavoritesRepository newInstance(AppExecutors appExecutors,
      FavoritesRepository2 favoriteDao) {
    return new FavoritesRepository(appExecutors, favoriteDao);
  }
}
