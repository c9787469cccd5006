package unnamed;

import team.opay.pay.transaction.PeriodChooseBottomSheet;

/**
 * Injection entry point for PeriodChooseBottomSheet.
 */
public interface PeriodChooseBottomSheetInjector {
    void inject(PeriodChooseBottomSheet periodChooseBottomSheet);
}
