/*
 * Creates NetworkModule instances from a string provider, passing the string both to the
 * constructor and, through NetworkModule_MembersInjector.injectBaseUrl, into the baseUrl field.
 */
package com.flutterwave.raveandroid.di.modules;

import unnamed.Factory;
import unnamed.Provider;

public final class NetworkModule_Factory implements Factory<NetworkModule> {
  private final Provider<String> baseUrlAndUrlProvider;

  public NetworkModule_Factory(Provider<String> baseUrlAndUrlProvider) {
    this.baseUrlAndUrlProvider = baseUrlAndUrlProvider;
  }

  @Override
  public NetworkModule get() {
    return provideInstance(baseUrlAndUrlProvider);
  }

  public static NetworkModule provideInstance(Provider<String> baseUrlAndUrlProvider) {
    // The provider is asked twice, once here and once for the field, so baseUrl holds the second
    // value it returns.
    NetworkModule instance = new NetworkModule(baseUrlAndUrlProvider.get());
    NetworkModule_MembersInjector.injectBaseUrl(instance , baseUrlAndUrlProvider.get());
    return instance;
  }

  public static NetworkModule_Factory create(
      Provider<String> baseUrlAndUrlProvider) {
    return new NetworkModule_Factory(baseUrlAndUrlProvider);
  }

  public static NetworkModule newNetworkModule(String baseUrl) {
    return new NetworkModule(baseUrl);
  }
}
