/*
 * View binding for the osdk_common_dialog_fragment_for_owealth layout. It holds the cancel and
 * confirm buttons, the description and title texts, and a guideline. inflate loads the layout and
 * passes its root to bind. bind looks up each child by ID and builds the binding only if all five
 * are found; otherwise it throws a NullPointerException naming the missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class OWealthDialogBinding implements ViewBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView titleText;

    public OWealthDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton, @NonNull AppCompatTextView descriptionText, @NonNull Guideline guideline, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.descriptionText = descriptionText;
        this.guideline = guideline;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OWealthDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OWealthDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root itself. The manual addView afterwards needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutResourceIds.osdk_common_dialog_fragment_for_owealth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OWealthDialogBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so on failure it names the first
        // missing view. For example, if cancel and confirm are found but desc is not, the chain
        // stops with id equal to desc.
        int id = ViewIdConstants3.cancel;
        MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = ViewIdConstants3.confirm;
            MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                id = ViewIdConstants3.desc;
                AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (descriptionText != null) {
                    id = ViewIdConstants3.guide_line;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (guideline != null) {
                        id = ViewIdConstants3.title;
                        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new OWealthDialogBinding((ConstraintLayout) rootView, cancelButton, confirmButton, descriptionText, guideline, titleText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of that ID is appended to
        // the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
