package unnamed;

import team.opay.pay.transaction.PeriodCustomizeFragment;

/**
 * Callback handed the PeriodCustomizeFragment it concerns.
 */
public interface PeriodCustomizeCallback {
    void onPeriodCustomize(PeriodCustomizeFragment fragment);
}
