package team.opay.easemoni.module.loan.viewmodel;

import dagger.internal.Preconditions;

import unnamed.EMLoanIDAndLivenessViewModelName;
import unnamed.ValueProvider2;

/**
 * Returns the class name string from EMLoanIDAndLivenessViewModelName. checkNotNullFromProvides
 * stops a null name from being handed on.
 */
public final class EMLoanIDAndLivenessViewModel_HiltModules_KeyModule_ProvideFactory implements ValueProvider2 {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EMLoanIDAndLivenessViewModelName.getClassName());
  }
}
