package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

/**
 * Utility class for using AutofillId APIs
 */
public final class AutofillHelper {

    /**
     * Sets the provided {@link AutofillId} in the given {@link ViewStructure}.
     *
     * @param structure The structure to be filled with an AutofillId.
     * @param autofillId The AutofillId value.
     */
    public static void applyAutofillId(
            ViewStructure structure, AutofillId autofillId) {
        // The AutofillId type and this setter belong to the framework autofill API, so calls need
        // a platform level that provides it.
        structure.setAutofillId(autofillId);
    }
}
