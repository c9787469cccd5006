package unnamed;

import team.opay.easemoni.module.card.EMCardListActivity;

/**
 * What the activity component does for EMCardListActivity: its Hilt base (HiltEmCardListActivityBase)
 * hands the activity over for injection.
 */
public interface EmCardListComponent {
    void injectEMCardListActivity(EMCardListActivity activity);
}
