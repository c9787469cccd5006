/*
 * Wraps an inflated poster layout and holds two required text views for an account name and
 * account number under a ConstraintLayout root. inflate always hands the layout root to bind,
 * which looks up both views in order and throws on the first one missing. A returned binding
 * therefore has both text views set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PosterTemplateLeftBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView accountName;

    @NonNull
    public final AppCompatTextView accountNumber;

    public PosterTemplateLeftBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatTextView accountName,
                                     @NonNull AppCompatTextView accountNumber) {
        this.rootView = rootView;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PosterTemplateLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PosterTemplateLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that the layout root, not the parent, reaches bind;
        // attaching with a null parent would throw at addView.
        View root = inflater.inflate(LayoutIds.sme_va_layout_poster_template_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PosterTemplateLeftBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this block carries the id of the view that was not found in id.
        missingId:
        {
            id = IdResTransferNumber.accountName;
            AppCompatTextView accountName = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
            if (accountName == null) {
                break missingId;
            }

            // Reached only when accountName was found; if this lookup fails, the message names the
            // account number id instead.
            id = IdResTransferNumber.accountNumber;
            AppCompatTextView accountNumber = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
            if (accountNumber == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the layout root is not a
            // ConstraintLayout.
            return new PosterTemplateLeftBinding((ConstraintLayout) rootView, accountName,
                    accountNumber);
        }
        // Builds the message from the resource name of the id left in id by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
