/*
 * Builds an EMOnBackPressedInterceptorViewModel from an EMOnBackPressedInterceptorRepository.
 * get() resolves the repository provider on each call and passes the repository to newInstance,
 * which constructs the view model.
 */
package team.opay.easemoni.module.dialogs;

import unnamed.ValueProvider2;

public final class EMOnBackPressedInterceptorViewModel_Factory implements ValueProvider2<EMOnBackPressedInterceptorViewModel> {
  public final ValueProvider2<EMOnBackPressedInterceptorRepository> emOnBackPressedInterceptorRepositoryProvider;

  public EMOnBackPressedInterceptorViewModel_Factory(
      ValueProvider2<EMOnBackPressedInterceptorRepository> emOnBackPressedInterceptorRepositoryProvider) {
    this.emOnBackPressedInterceptorRepositoryProvider = emOnBackPressedInterceptorRepositoryProvider;
  }

  @Override
  public EMOnBackPressedInterceptorViewModel get() {
    return newInstance(emOnBackPressedInterceptorRepositoryProvider.get());
  }

  /**
   * Static builder for callers that already have a repository instance and need no provider
   * lookup.
   */
  public static EMOnBackPressedInterceptorViewModel newInstance(
      EMOnBackPressedInterceptorRepository emOnBackPressedInterceptorRepository) {
    return new EMOnBackPressedInterceptorViewModel(emOnBackPressedInterceptorRepository);
  }
}
