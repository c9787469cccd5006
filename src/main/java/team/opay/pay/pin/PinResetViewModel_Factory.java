/*
 * Builds PinResetViewModel on demand from four providers. get() pulls one value from each
 * provider, in the order auth, favorites, features, session, and passes them to newInstance, which
 * calls the constructor. No instance is cached, so every get() creates a new view model and
 * queries every provider again.
 */
package team.opay.pay.pin;

import team.opay.core.api.Features;
import team.opay.core.api.SessionRepository;
import team.opay.core.auth.AuthRepository;
import team.opay.pay.favorites.FavoritesRepository;

import unnamed.ValueProvider2;

public final class PinResetViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<AuthRepository> authRepositoryProvider;
    public final ValueProvider2<FavoritesRepository> favoritesRepositoryProvider;
    public final ValueProvider2<Features> featuresProvider;
    public final ValueProvider2<SessionRepository> sessionRepositoryProvider;

    public PinResetViewModel_Factory(ValueProvider2<AuthRepository> authRepositoryProvider, ValueProvider2<FavoritesRepository> favoritesRepositoryProvider, ValueProvider2<Features> featuresProvider, ValueProvider2<SessionRepository> sessionRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
        this.featuresProvider = featuresProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    @Override
    public PinResetViewModel get() {
        // If any provider throws, the later providers are not queried and no view model is built.
        return newInstance(this.authRepositoryProvider.get(), this.favoritesRepositoryProvider.get(), this.featuresProvider.get(), this.sessionRepositoryProvider.get());
    }

    /**
     * Static so that a caller already holding the four dependencies can build the view model
     * without provider wrappers.
     */
    public static PinResetViewModel newInstance(AuthRepository authRepository, FavoritesRepository favoritesRepository, Features features, SessionRepository sessionRepository) {
        return new PinResetViewModel(authRepository, favoritesRepository, features, sessionRepository);
    }
}
