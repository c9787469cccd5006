/*
 * Supplies the fully qualified CardViewModel class name as a string key; the not-null check on a
 * literal always passes.
 */
package team.opay.core.card;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class CardViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides("team.opay.core.card.CardViewModel");
  }
}
