/*
 * Builds TransactionStatusChecker objects from a Gson, taken either from the stored provider (get,
 * provideInstance) or passed in directly (newTransactionStatusChecker).
 */
package com.flutterwave.raveandroid;

import com.google.gson.Gson;

import unnamed.Factory;
import unnamed.FactoryProvider;

public final class TransactionStatusChecker_Factory implements Factory<TransactionStatusChecker> {
  private final FactoryProvider<Gson> gsonProvider;

  public TransactionStatusChecker_Factory(FactoryProvider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TransactionStatusChecker get() {
    return provideInstance(gsonProvider);
  }

  public static TransactionStatusChecker provideInstance(FactoryProvider<Gson> gsonProvider) {
    // The provider is asked for its Gson on each call, so every checker gets whatever that
    // provider returns at that moment.
    return new TransactionStatusChecker(gsonProvider.get());
  }

  public static TransactionStatusChecker_Factory create(FactoryProvider<Gson> gsonProvider) {
    return new TransactionStatusChecker_Factory(gsonProvider);
  }

  public static TransactionStatusChecker newTransactionStatusChecker(Gson gson) {
    return new TransactionStatusChecker(gson);
  }
}
