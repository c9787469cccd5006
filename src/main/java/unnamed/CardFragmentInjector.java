package unnamed;

import team.opay.core.card.CardFragment;

/**
 * Receives the dependencies for a CardFragment.
 */
public interface CardFragmentInjector {

    void injectCardFragment(CardFragment cardFragment);
}
