/*
 * Returns the fully qualified name of SceneViewModel as a literal key; it is never null, so
 * checkNotNull always passes.
 */
package team.opay.pay.kyc.base;

import dagger.internal.Preconditions;

import unnamed.ValueProvider2;

public final class SceneViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2<String> {
  @Override
  public String get() {
    return provideSceneViewModelKey();
  }

  public static String provideSceneViewModelKey() {
    return Preconditions.checkNotNull("team.opay.pay.kyc.base.SceneViewModel");
  }
}
