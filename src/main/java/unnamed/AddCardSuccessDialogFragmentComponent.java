package unnamed;

import team.opay.pay.settings.AddCardSuccessDialogFragment;

/**
 * Receives the dependencies for an AddCardSuccessDialogFragment.
 */
public interface AddCardSuccessDialogFragmentComponent {

    void injectAddCardSuccessDialogFragment(AddCardSuccessDialogFragment addCardSuccessDialogFragment);
}
