package team.opay.pay.dagger;

import dagger.internal.Preconditions;

import team.opay.core.api.Features;

import unnamed.AppModule;
import unnamed.PaymentTypesProvider;
import unnamed.ValueProvider2;

/**
 * Factory that builds a PaymentTypesProvider from the current Features; each get() call asks
 * AppModule again and keeps no instance of its own.
 */
public final class AppModule_ProvidePaymentTypesProviderFactory implements ValueProvider2 {
    public final ValueProvider2<Features> featuresProvider;

    public AppModule_ProvidePaymentTypesProviderFactory(ValueProvider2<Features> featuresProvider) {
        this.featuresProvider = featuresProvider;
    }

    /**
     * Static entry so the same construction can be used without a factory instance;
     * Preconditions.checkNotNull guards the module result.
     */
    public static PaymentTypesProvider provide(Features features) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.providePaymentTypesProvider(features));
    }

    @Override
    public PaymentTypesProvider get() {
        return provide(this.featuresProvider.get());
    }
}
