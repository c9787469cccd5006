/*
 * Declares the single call through which an AddMoneyCardListFragment receives its injected
 * members.
 */
package unnamed;

import team.opay.pay.wallet.AddMoneyCardListFragment;

/** Injects members into {@link AddMoneyCardListFragment}. */
public interface AddMoneyCardListFragmentInjector {

  void injectAddMoneyCardListFragment(AddMoneyCardListFragment addMoneyCardListFragment);
}
