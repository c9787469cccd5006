package unnamed;

import team.opay.sme.va.v2.payMe.PayMeFragment;

/**
 * Receives the dependencies for a PayMeFragment.
 */
public interface PayMeComponent {

    void injectPayMeFragment(PayMeFragment payMeFragment);
}
