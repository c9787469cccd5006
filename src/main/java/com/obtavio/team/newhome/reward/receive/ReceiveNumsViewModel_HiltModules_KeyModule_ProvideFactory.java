/*
 * Supplies the String key for ReceiveNumsViewModel from ReceiveNumsViewModelClassName;
 * checkNotNull turns a null result into an exception instead of returning it.
 */
package com.obtavio.team.newhome.reward.receive;

import dagger.internal.Preconditions;

import unnamed.ReceiveNumsViewModelClassName;
import unnamed.ValueProvider2;

public final class ReceiveNumsViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNull( ReceiveNumsViewModelClassName.getViewModelClassName());
  }
}
