package unnamed;

import team.opay.pay.settings.NewCardActivity;
import team.opay.pay.settings.NewCardFragment;

/**
 * Receives the dependencies for a NewCardFragment and a NewCardActivity.
 */
public interface NewCardComponent {

    void injectFragment(NewCardFragment newCardFragment);

    void injectNewCardActivity(NewCardActivity newCardActivity);
}
