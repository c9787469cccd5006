/*
 * Supplies the view held by one CardModule: get goes through provideInstance to
 * proxyProvidesContract, which calls providesContract on the module and passes the result to
 * Preconditions.checkNotNull with a message that a null result is not allowed.
 */
package com.flutterwave.raveandroid.di.modules;

import unnamed.CardContract;
import unnamed.Factory;
import unnamed.Preconditions;

public final class CardModule_ProvidesContractFactory
    implements Factory<CardContract.View> {
  /**
   * The same module serves every get, so each call returns the view stored there.
   */
  private final CardModule module;

  public CardModule_ProvidesContractFactory(CardModule module) {
    this.module = module;
  }

  @Override
  public CardContract.View get() {
    return provideInstance(module);
  }

  public static CardContract.View provideInstance(CardModule module) {
    return proxyProvidesContract(module);
  }

  public static CardModule_ProvidesContractFactory create(
      CardModule module) {
    return new CardModule_ProvidesContractFactory(module);
  }

  public static CardContract.View proxyProvidesContract(CardModule instance) {
    return Preconditions.checkNotNull(instance.providesContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
