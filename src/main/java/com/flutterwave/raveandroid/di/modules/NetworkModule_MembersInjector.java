/*
 * Fills the baseUrl field of a NetworkModule: injectMembers asks the provider for a string on each
 * call, and the static injectBaseUrl, which NetworkModule_Factory also calls, assigns the field
 * directly with the value as given.
 */
package com.flutterwave.raveandroid.di.modules;

import unnamed.MembersInjector;
import unnamed.Provider;

public final class NetworkModule_MembersInjector implements MembersInjector<NetworkModule> {
  private final Provider<String> baseUrlProvider;

  public NetworkModule_MembersInjector(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  public static MembersInjector<NetworkModule> create(Provider<String> baseUrlProvider) {
    return new NetworkModule_MembersInjector(baseUrlProvider);
  }

  @Override
  public void injectMembers(NetworkModule instance) {
    injectBaseUrl(instance, baseUrlProvider.get());
  }

  public static void injectBaseUrl(NetworkModule instance, String baseUrl) {
    instance.baseUrl = baseUrl;
  }
}
