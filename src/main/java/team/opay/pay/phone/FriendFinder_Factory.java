/*
 * Builds FriendFinder objects. get() reads a FavoritesRepository, a SessionProvider and a
 * ContactMatcher from the stored providers, and newInstance passes them to the constructor in that
 * order.
 */
package team.opay.pay.phone;

import team.opay.pay.favorites.FavoritesRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class FriendFinder_Factory implements ValueProvider2 {
    public final ValueProvider2<FavoritesRepository> favoritesRepositoryProvider;

    public final ValueProvider2<SessionProvider> sessionProviderProvider;

    public final ValueProvider2<ContactMatcher> contactMatcherProvider;

    public FriendFinder_Factory(ValueProvider2<FavoritesRepository> favoritesRepositoryProvider,
                                ValueProvider2<SessionProvider> sessionProviderProvider,
                                ValueProvider2<ContactMatcher> contactMatcherProvider) {
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.sessionProviderProvider = sessionProviderProvider;
        this.contactMatcherProvider = contactMatcherProvider;
    }

    @Override
    public FriendFinder get() {
        // Providers are asked left to right on each call; if one throws, no FriendFinder is
        // created.
        return newInstance(favoritesRepositoryProvider.get(), sessionProviderProvider.get(), contactMatcherProvider.get());
    }

    /**
     * Here the session comes before the matcher, the reverse of ContactsHandler_Factory, so keep
     * this order matched to the FriendFinder constructor when changing either.
     */
    public static FriendFinder newInstance(FavoritesRepository favoritesRepository, SessionProvider sessionProvider,
                                           ContactMatcher contactMatcher) {
        return new FriendFinder(favoritesRepository, sessionProvider, contactMatcher);
    }
}
