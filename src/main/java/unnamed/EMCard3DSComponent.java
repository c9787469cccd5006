package unnamed;

import team.opay.easemoni.module.card.EMCard3DSActivity;

/**
 * What the activity component does for EMCard3DSActivity: its Hilt base (EMCard3DSBaseActivity) hands
 * the activity over for injection.
 */
public interface EMCard3DSComponent {
    void injectEMCard3DSActivity(EMCard3DSActivity activity);
}
