/*
 * Holds typed references to a verify-status dialog layout: an action button, a status image, a
 * title and a description, under a ConstraintLayout root. Both inflate overloads pass the inflated
 * root to bind. bind finds the four children by id and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VerifyStatusBinding implements ViewBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments arrive in lookup order (button, image, description, title), not field order. The
     * two TextView parameters share a type, so swapping description and title would compile
     * unnoticed.
     */
    public VerifyStatusBinding(@NonNull ConstraintLayout root2, @NonNull Button actionButton2, @NonNull ImageView statusIcon2, @NonNull TextView descriptionText2, @NonNull TextView titleText2) {
        this.root = root2;
        this.actionButton = actionButton2;
        this.statusIcon = statusIcon2;
        this.descriptionText = descriptionText2;
        this.titleText = titleText2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static VerifyStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false so the call returns this layout's root; the parent only influences
        // its layout params.
        View root2 = inflater.inflate(LayoutIds11.easemoni_dialog_verify_status, parent, false);
        if (attachToParent) {
            // A null parent here with attachToParent true throws NullPointerException.
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static VerifyStatusBinding bind(@NonNull View rootView) {
        String missingId;
        // Each id is stored before its lookup, so a miss leaves id on that view. With btnAction
        // and ivStatus present but tvDesc absent, the error names tvDesc and tvTitle is never
        // looked up.
        int id = ViewIds20.btnAction;
        Button button = (Button) ViewBindings.findChildViewById(rootView,id);
        if (button != null) {
            id = ViewIds20.ivStatus;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView,id );
            if (imageView != null) {
                id = ViewIds20.tvDesc;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView,id );
                if (textView != null) {
                    id = ViewIds20.tvTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView,id );
                    if (textView2 != null) {
                        // The root is cast to ConstraintLayout only here, after all four lookups
                        // succeed; another root type throws ClassCastException.
                        return new VerifyStatusBinding((ConstraintLayout) rootView, button, imageView, textView, textView2);
                    }
                }
            }
        }
        // Resolves the failing id to a resource name for the message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
