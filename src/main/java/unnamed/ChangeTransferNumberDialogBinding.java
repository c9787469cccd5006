/*
 * Wraps one inflated dialog layout and holds typed references to its root, title text view and
 * recycler view. Both inflate overloads end in bind, and a view that is already inflated can go to
 * bind directly. bind looks up each required child by id and throws on the first absent one, so a
 * returned binding has every field filled.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ChangeTransferNumberDialogBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView dialogTitle;

    @NonNull
    public final RecyclerView recyclerView;

    public ChangeTransferNumberDialogBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull AppCompatTextView dialogTitle, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.dialogTitle = dialogTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeTransferNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeTransferNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            ViewGroup parent, boolean attachToParent) {
        // Inflation always passes attachToRoot as false and attaches by hand below, so bind
        // receives the inflated root and not the parent; attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.sme_va_dialog_change_transfer_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeTransferNumberDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break out of this block leaves it holding the
        // first id that was not found.
        missingId:
        {
            id = IdResTransferNumber.dialogTitle;
            AppCompatTextView dialogTitle = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = IdResTransferNumber.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ChangeTransferNumberDialogBinding((ConstraintLayout) rootView, dialogTitle, recyclerView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
