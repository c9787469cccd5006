package unnamed;

import team.opay.pay.transfer.contact.view.TransferContactListFragment;

/**
 * Injection entry point for the contact list page of transfer.contact.view.
 */
public interface TransferContactListFragmentViewInjector {
    void injectTransferContactListViewFragment(TransferContactListFragment fragment);
}
