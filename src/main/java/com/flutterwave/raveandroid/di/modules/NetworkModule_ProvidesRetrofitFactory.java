/*
 * Supplies the Retrofit from one NetworkModule: get routes through provideInstance to
 * proxyProvidesRetrofit, which calls providesRetrofit on the module and passes the result to
 * Preconditions.checkNotNull with a message forbidding null.
 */
package com.flutterwave.raveandroid.di.modules;

import retrofit2.Retrofit;

import unnamed.Factory;
import unnamed.Preconditions;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  /**
   * Kept for the factory's lifetime, so each get queries this same module.
   */
  private final NetworkModule module;

  public NetworkModule_ProvidesRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module);
  }

  public static Retrofit provideInstance(NetworkModule module) {
    return proxyProvidesRetrofit(module);
  }

  public static NetworkModule_ProvidesRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesRetrofitFactory(module);
  }

  public static Retrofit proxyProvidesRetrofit(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.providesRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
