/*
 * Builds CardModule instances from a view provider: get and provideInstance ask the provider for a
 * view on each call and wrap it in a new module, while newCardModule skips the provider and takes
 * the view directly.
 */
package com.flutterwave.raveandroid.di.modules;

import unnamed.CardContract;
import unnamed.Factory;
import unnamed.Provider;

public final class CardModule_Factory implements Factory<CardModule> {
  private final Provider<CardContract.View> viewProvider;

  public CardModule_Factory(Provider<CardContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CardModule get() {
    return provideInstance(viewProvider);
  }

  public static CardModule provideInstance(Provider<CardContract.View> viewProvider) {
    return new CardModule(viewProvider.get());
  }

  public static CardModule_Factory create(Provider<CardContract.View> viewProvider) {
    return new CardModule_Factory(viewProvider);
  }

  public static CardModule newCardModule(CardContract.View view) {
    return new CardModule(view);
  }
}
