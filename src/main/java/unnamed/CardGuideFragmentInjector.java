package unnamed;

import team.opay.core.card.CardGuideFragment;

/**
 * Receives the dependencies for a CardGuideFragment.
 */
public interface CardGuideFragmentInjector {

    void injectCardGuideFragment(CardGuideFragment cardGuideFragment);
}
