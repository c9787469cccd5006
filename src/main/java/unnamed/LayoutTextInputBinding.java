/*
 * Binds a text-input layout to typed view fields: inflate turns the layout resource into views and
 * hands the root to bind, which looks up five required children by id and builds the holder, or
 * throws if any child is absent. getRoot returns the ConstraintLayout that bind received, so
 * callers place that view on screen and reach the icon, error text, labels and edit text through
 * the final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutTextInputBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView endIcon;

    @NonNull
    public final AppCompatTextView errorInput;

    @NonNull
    public final AppCompatTextView labelAsterisk;

    @NonNull
    public final AppCompatTextView labelTitle;

    @NonNull
    public final AppCompatEditText textInput;

    public LayoutTextInputBinding(@NonNull ConstraintLayout root,
                                  @NonNull AppCompatImageView endIcon,
                                  @NonNull AppCompatTextView errorInput,
                                  @NonNull AppCompatTextView labelAsterisk,
                                  @NonNull AppCompatTextView labelTitle,
                                  @NonNull AppCompatEditText textInput) {
        this.root = root;
        this.endIcon = endIcon;
        this.errorInput = errorInput;
        this.labelAsterisk = labelAsterisk;
        this.labelTitle = labelTitle;
        this.textInput = textInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout root rather
        // than the parent; attaching is then done by addView, which needs a non-null parent
        // whenever attachToParent is true.
        View view = inflater.inflate(LayoutIds10.common_layout_text_input_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutTextInputBinding bind(@NonNull View view) {
        // id always holds the last id looked up, so a failed lookup reports the first missing
        // child; for example, if endIcon is found but error_input is not, id equals error_input
        // when the exception is built.
        int id = ViewIds14.endIcon;
        AppCompatImageView endIconView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (endIconView != null) {
            id = ViewIds14.error_input;
            AppCompatTextView errorInputView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (errorInputView != null) {
                id = ViewIds14.label_asterisk;
                AppCompatTextView labelAsteriskView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (labelAsteriskView != null) {
                    id = ViewIds14.label_title;
                    AppCompatTextView labelTitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (labelTitleView != null) {
                        id = ViewIds14.text_input;
                        AppCompatEditText textInputView = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                        if (textInputView != null) {
                            // The root view is cast to ConstraintLayout, so binding a view of
                            // another type fails with a ClassCastException rather than the
                            // missing-view error.
                            return new LayoutTextInputBinding((ConstraintLayout) view,
                                    endIconView,
                                    errorInputView,
                                    labelAsteriskView,
                                    labelTitleView,
                                    textInputView);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; the resource name, not the raw
        // id, appears in the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
