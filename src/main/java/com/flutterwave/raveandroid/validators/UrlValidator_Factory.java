/*
 * Makes UrlValidator objects, which need no dependencies: create returns the static INSTANCE, and
 * get, provideInstance and newUrlValidator each build a new validator per call.
 */
package com.flutterwave.raveandroid.validators;

import unnamed.Factory;
import unnamed.UrlValidator;

public final class UrlValidator_Factory implements Factory<UrlValidator> {
  private static final UrlValidator_Factory INSTANCE = new UrlValidator_Factory();

  @Override
  public UrlValidator get() {
    return provideInstance();
  }

  public static UrlValidator provideInstance() {
    return new UrlValidator();
  }

  public static UrlValidator_Factory create() {
    return INSTANCE;
  }

  public static UrlValidator newUrlValidator() {
    return new UrlValidator();
  }
}
