package com.obtavio.team.newhome.viewmodel;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

/**
 * Supplies the string key that identifies NewPayViewModel in the component's view model map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewPayViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides("com.obtavio.team.newhome.viewmodel.NewPayViewModel");
  }
}
