/*
 * Builds SharedPrefsRequestImpl objects from a Context provider and a Gson provider. get() routes
 * through the static provideInstance, which asks each provider once and constructs a new instance
 * per call.
 */
package com.flutterwave.raveandroid.data;

import android.content.Context;

import com.google.gson.Gson;

import unnamed.Factory;
import unnamed.FactoryProvider;

public final class SharedPrefsRequestImpl_Factory implements Factory<SharedPrefsRequestImpl> {
  private final FactoryProvider<Context> contextProvider;

  private final FactoryProvider<Gson> gsonProvider;

  public SharedPrefsRequestImpl_Factory(FactoryProvider<Context> contextProvider,
      FactoryProvider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPrefsRequestImpl get() {
    return provideInstance(contextProvider, gsonProvider);
  }

  public static SharedPrefsRequestImpl provideInstance(FactoryProvider<Context> contextProvider,
      FactoryProvider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so Context is fetched before Gson. A failing Context
    // provider stops construction before Gson is requested.
    return newSharedPrefsRequestImpl(contextProvider.get(), gsonProvider.get());
  }

  public static SharedPrefsRequestImpl_Factory create(FactoryProvider<Context> contextProvider,
      FactoryProvider<Gson> gsonProvider) {
    return new SharedPrefsRequestImpl_Factory(contextProvider, gsonProvider);
  }

  public static SharedPrefsRequestImpl newSharedPrefsRequestImpl(Context context, Gson gson) {
    return new SharedPrefsRequestImpl(context, gson);
  }
}
