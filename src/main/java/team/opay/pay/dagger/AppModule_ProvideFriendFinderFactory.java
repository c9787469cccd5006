/*
 * Supplies a FriendFinder by reading a FavoritesRepository, a SessionProvider and a ContactMatcher
 * from three providers and passing them, in that order, to AppModule.INSTANCE.provideFriendFinder.
 */
package team.opay.pay.dagger;

import team.opay.pay.favorites.FavoritesRepository;
import team.opay.pay.phone.ContactMatcher;
import team.opay.pay.phone.FriendFinder;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class AppModule_ProvideFriendFinderFactory implements ValueProvider2 {
  public final ValueProvider2<FavoritesRepository> favoritesRepositoryProvider;

  /**
   * Source of the SessionProvider, which the module receives as its middle argument.
   */
  public final ValueProvider2<SessionProvider> dependencyProvider;

  public final ValueProvider2<ContactMatcher> contactMatcherProvider;

  public AppModule_ProvideFriendFinderFactory(ValueProvider2<FavoritesRepository> favoritesRepositoryProvider, ValueProvider2<SessionProvider> dependencyProvider, ValueProvider2<ContactMatcher> contactMatcherProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.dependencyProvider = dependencyProvider;
    this.contactMatcherProvider = contactMatcherProvider;
  }

  /**
   * Reads all three providers again on each call, left to right: favorites, then session, then
   * matcher.
   */
  @Override
  public FriendFinder get() {
    return provideFriendFinder(favoritesRepositoryProvider.get(), dependencyProvider.get(), contactMatcherProvider.get());
  }

  /**
   * Lets callers pass the three values directly. If the module returns a null FriendFinder,
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static FriendFinder provideFriendFinder(FavoritesRepository favoritesRepository,
                                                 SessionProvider dependency,
                                                 ContactMatcher contactMatcher) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideFriendFinder(favoritesRepository, dependency, contactMatcher));
  }

  
}
