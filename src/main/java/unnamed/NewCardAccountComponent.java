package unnamed;

import team.opay.pay.settings.NewCardAccountFragment;

/**
 * Receives the dependencies for a NewCardAccountFragment.
 */
public interface NewCardAccountComponent {

    void injectFragment(NewCardAccountFragment newCardAccountFragment);
}
