/*
 * Supplies the Gson from one NetworkModule: get and provideInstance both end in proxyGson, which
 * calls gson() on the module on every call and passes the result to Preconditions.checkNotNull
 * with a message that null is not allowed.
 */
package com.flutterwave.raveandroid.di.modules;

import com.google.gson.Gson;

import unnamed.Factory;
import unnamed.Preconditions;

public final class NetworkModule_GsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(NetworkModule module) {
    return proxyGson(module);
  }

  public static NetworkModule_GsonFactory create(NetworkModule module) {
    return new NetworkModule_GsonFactory(module);
  }

  public static Gson proxyGson(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
