/*
 * Supplies the ApiService from one NetworkModule: get routes through provideInstance to
 * proxyProvidesApiService, which calls providesApiService on the module and passes the result to
 * Preconditions.checkNotNull with a message forbidding null.
 */
package com.flutterwave.raveandroid.di.modules;

import unnamed.ApiService;
import unnamed.Factory;
import unnamed.Preconditions;

public final class NetworkModule_ProvidesApiServiceFactory
    implements Factory<ApiService> {
  /**
   * Kept for the factory's lifetime, so each get queries this same module.
   */
  private final NetworkModule module;

  public NetworkModule_ProvidesApiServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return provideInstance(module);
  }

  public static ApiService provideInstance(NetworkModule module) {
    return proxyProvidesApiService(module);
  }

  public static NetworkModule_ProvidesApiServiceFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvidesApiServiceFactory(module);
  }

  public static ApiService proxyProvidesApiService(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
