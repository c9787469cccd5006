package unnamed;

import team.opay.pay.history.details.reversed.ReverseDetailsDialogFragment;

/**
 * Injection entry point for ReverseDetailsDialogFragment.
 */
public interface ReverseDetailsComponent {
    void inject(ReverseDetailsDialogFragment reverseDetailsDialogFragment);
}
