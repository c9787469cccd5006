package unnamed;

import team.opay.pay.request.NewRequestMoneyDetailFragment;

/**
 * Injection entry point for NewRequestMoneyDetailFragment.
 */
public interface NewRequestMoneyDetailFragmentComponent {
    void injectNewRequestMoneyDetailFragment(NewRequestMoneyDetailFragment newRequestMoneyDetailFragment);
}
