package unnamed;

import team.opay.sme.store.branch.SelectBranchDialog;

/**
 * Receives the dependencies for a SelectBranchDialog.
 */
public interface SelectBranchDialogComponent {

    void inject(SelectBranchDialog selectBranchDialog);
}
