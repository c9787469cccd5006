/*
 * Single-method callback that hands a ContactBankSheetDialogFragment to whoever implements it.
 */
package unnamed;

import team.opay.pay.history.details.holder.ContactBankSheetDialogFragment;

public interface ContactBankSheetCallback {

    void onContactBankSelected(ContactBankSheetDialogFragment contactBankSheetDialogFragment);
}
