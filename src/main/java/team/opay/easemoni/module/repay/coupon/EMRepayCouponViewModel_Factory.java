/*
 * Supplies EMRepayCouponViewModel instances, each built by newInstance from a repository that get
 * draws from repositoryProvider.
 */
package team.opay.easemoni.module.repay.coupon;

import unnamed.ValueProvider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EMRepayCouponViewModel_Factory implements ValueProvider2<EMRepayCouponViewModel> {
  public final ValueProvider2<EMRepayCouponRepository> repositoryProvider;

  public EMRepayCouponViewModel_Factory(
      ValueProvider2<EMRepayCouponRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EMRepayCouponViewModel get() {
    // A new view model per call; whether the repository is shared depends only on what
    // repositoryProvider returns.
    return newInstance(repositoryProvider.get());
  }

  public static EMRepayCouponViewModel newInstance(EMRepayCouponRepository repository) {
    return new EMRepayCouponViewModel(repository);
  }
}
