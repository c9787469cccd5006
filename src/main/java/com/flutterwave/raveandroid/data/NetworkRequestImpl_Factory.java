/*
 * Builds NetworkRequestImpl objects from three providers: a Retrofit instance, an ApiService and a
 * Gson. get() calls provideInstance, which requests one value from each provider and passes them
 * to the constructor in that order. Each call produces a new NetworkRequestImpl.
 */
package com.flutterwave.raveandroid.data;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import unnamed.ApiService;
import unnamed.Factory;
import unnamed.FactoryProvider;

public final class NetworkRequestImpl_Factory implements Factory<NetworkRequestImpl> {
  private final FactoryProvider<Retrofit> retrofitProvider;

  private final FactoryProvider<ApiService> serviceProvider;

  private final FactoryProvider<Gson> gsonProvider;

  public NetworkRequestImpl_Factory(FactoryProvider<Retrofit> retrofitProvider,
      FactoryProvider<ApiService> serviceProvider, FactoryProvider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NetworkRequestImpl get() {
    return provideInstance(retrofitProvider, serviceProvider, gsonProvider);
  }

  public static NetworkRequestImpl provideInstance(FactoryProvider<Retrofit> retrofitProvider,
      FactoryProvider<ApiService> serviceProvider, FactoryProvider<Gson> gsonProvider) {
    // Java evaluates the arguments left to right, so the Retrofit provider is asked first. If it
    // throws, the other two providers are never called.
    return newNetworkRequestImpl(retrofitProvider.get(), serviceProvider.get(), gsonProvider.get());
  }

  public static NetworkRequestImpl_Factory create(FactoryProvider<Retrofit> retrofitProvider,
      FactoryProvider<ApiService> serviceProvider, FactoryProvider<Gson> gsonProvider) {
    return new NetworkRequestImpl_Factory(retrofitProvider, serviceProvider, gsonProvider);
  }

  /**
   * Direct constructor call for callers that already hold the three objects and need no providers.
   */
  public static NetworkRequestImpl newNetworkRequestImpl(Retrofit retrofit, ApiService service,
      Gson gson) {
    return new NetworkRequestImpl(retrofit, service, gson);
  }
}
