package unnamed;

import cashier.ui.PayOwealthGuideDialogFragment;

/**
 * Injection entry point for PayOwealthGuideDialogFragment.
 */
public interface PayOwealthGuideInjector {
    void inject(PayOwealthGuideDialogFragment payOwealthGuideDialogFragment);
}
