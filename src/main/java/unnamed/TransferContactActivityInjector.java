package unnamed;

import team.opay.pay.TransferContactActivity;

/**
 * Injection entry point for TransferContactActivity.
 */
public interface TransferContactActivityInjector {
    void inject(TransferContactActivity transferContactActivity);
}
