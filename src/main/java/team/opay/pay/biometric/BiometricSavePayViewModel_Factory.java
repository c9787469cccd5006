/*
 * Builds BiometricSavePayViewModel objects from four dependencies: the Application, a
 * BiometricRepository, a SecretSecurityRepository and Features. The factory holds one
 * ValueProvider2 per dependency and resolves all four only when get is called, then passes them to
 * newInstance, which calls the view model constructor.
 */
package team.opay.pay.biometric;

import android.app.Application;

import team.opay.core.api.Features;
import team.opay.pay.home.security.SecretSecurityRepository;

import unnamed.ValueProvider2;

public final class BiometricSavePayViewModel_Factory implements ValueProvider2<BiometricSavePayViewModel> {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<BiometricRepository> biometricRepositoryProvider;
    public final ValueProvider2<SecretSecurityRepository> secretSecurityRepositoryProvider;
    public final ValueProvider2<Features> featuresProvider;

    /**
     * Providers are stored without checks, so a null provider fails only later, inside get.
     */
    public BiometricSavePayViewModel_Factory(ValueProvider2<Application> applicationProvider,
                                             ValueProvider2<BiometricRepository> biometricRepositoryProvider,
                                             ValueProvider2<SecretSecurityRepository> secretSecurityRepositoryProvider,
                                             ValueProvider2<Features> featuresProvider) {
        this.applicationProvider = applicationProvider;
        this.biometricRepositoryProvider = biometricRepositoryProvider;
        this.secretSecurityRepositoryProvider = secretSecurityRepositoryProvider;
        this.featuresProvider = featuresProvider;
    }

    @Override
    public BiometricSavePayViewModel get() {
        // Each get asks every provider once, in the order application, biometric repository,
        // secret security repository, features, and returns a new view model; any provider failure
        // stops creation before the constructor runs.
        return newInstance(
                applicationProvider.get(),
                biometricRepositoryProvider.get(),
                secretSecurityRepositoryProvider.get(),
                featuresProvider.get());
    }

    /**
     * 创建新实例
     */
    public static BiometricSavePayViewModel newInstance(Application application,
                                                        BiometricRepository biometricRepository,
                                                        SecretSecurityRepository secretSecurityRepository,
                                                        Features features) {
        // The argument order must match the BiometricSavePayViewModel constructor exactly.
        return new BiometricSavePayViewModel(application, biometricRepository,
                secretSecurityRepository, features);
    }
}
