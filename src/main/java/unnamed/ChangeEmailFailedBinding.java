/*
 * Holds the views of the change-email-failed dialog layout: cancel and confirm MaterialButtons, a
 * description text, a guideline and a title image, under a ConstraintLayout root. inflate builds
 * the layout and passes its root to bind, which resolves the five children by id and throws naming
 * the first absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class ChangeEmailFailedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton confirmButton;

    @NonNull
    public final AppCompatTextView descText;

    /**
     * A Guideline is an invisible anchor that other ConstraintLayout children are positioned
     * against; it draws nothing itself.
     */
    @NonNull
    public final Guideline guideLine;

    /**
     * Looked up through the title id; it is an image view, not text.
     */
    @NonNull
    public final AppCompatImageView titleImage;

    public ChangeEmailFailedBinding(@NonNull ConstraintLayout root,
            @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
            @NonNull AppCompatTextView descText, @NonNull Guideline guideLine,
            @NonNull AppCompatImageView titleImage) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.descText = descText;
        this.guideLine = guideLine;
        this.titleImage = titleImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChangeEmailFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeEmailFailedBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating unattached yields the layout root itself for bind; addView below needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(MainLayouts.dialog_change_email_failed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeEmailFailedBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order cancel, confirm, desc, guide_line, title; each assigns id
        // first, so a break leaves id at the first missing view and skips the rest.
        missingId: {
            id = MainIds.cancel;
            MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = MainIds.confirm;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = MainIds.desc;
            AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = MainIds.guide_line;
            Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = MainIds.title;
            AppCompatImageView titleImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws.
            return new ChangeEmailFailedBinding((ConstraintLayout) rootView, cancelButton,
                    confirmButton, descText, guideLine, titleImage);
        }
        // The numeric id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
