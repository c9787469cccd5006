/*
 * Builds a PaymentTypesProviderImplementation from a single Features value, fetched from its
 * provider each time get runs.
 */
package team.opay.core.api;

import unnamed.ValueProvider2;

public final class PaymentTypesProviderImplementation_Factory implements ValueProvider2 {
  public final ValueProvider2<Features> featuresProvider;

  public PaymentTypesProviderImplementation_Factory(ValueProvider2<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PaymentTypesProviderImplementation get() {
    // A new implementation object is created on every call, even when the provider hands back the
    // same Features.
    return newInstance(featuresProvider.get());
  }

  public static PaymentTypesProviderImplementation newInstance(Features features) {
    return new PaymentTypesProviderImplementation(features);
  }
}
