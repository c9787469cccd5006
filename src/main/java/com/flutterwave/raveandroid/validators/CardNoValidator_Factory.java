/*
 * Creates CardNoValidator objects, which need no dependencies: create hands back the static
 * INSTANCE factory, while get, provideInstance and newCardNoValidator each construct a new
 * validator on every call.
 */
package com.flutterwave.raveandroid.validators;

import unnamed.CardNoValidator;
import unnamed.Factory;

public final class CardNoValidator_Factory implements Factory<CardNoValidator> {
  private static final CardNoValidator_Factory INSTANCE = new CardNoValidator_Factory();

  @Override
  public CardNoValidator get() {
    return provideInstance();
  }

  public static CardNoValidator provideInstance() {
    return new CardNoValidator();
  }

  public static CardNoValidator_Factory create() {
    return INSTANCE;
  }

  public static CardNoValidator newCardNoValidator() {
    return new CardNoValidator();
  }
}
