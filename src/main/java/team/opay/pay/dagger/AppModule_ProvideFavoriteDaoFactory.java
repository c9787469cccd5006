/*
 * Supplies the FavoritesRepository2 that AppModule.INSTANCE.provideFavoriteDao builds from the
 * AppDatabase held by one provider.
 */
package team.opay.pay.dagger;

import team.opay.pay.database.AppDatabase;

import unnamed.AppModule;
import unnamed.FavoritesRepository2;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideFavoriteDaoFactory implements ValueProvider2 {
  public final ValueProvider2<AppDatabase> databaseProvider;

  public AppModule_ProvideFavoriteDaoFactory(ValueProvider2<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Reads the provider on every call and stores nothing.
   */
  @Override
  public FavoritesRepository2 get() {
    return provideFavoriteDao(databaseProvider.get());
  }

  /**
   * Takes the database as db. Throws NullPointerException if the module returns null.
   */
  public static FavoritesRepository2 provideFavoriteDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFavoriteDao(db));
  }

  
}
