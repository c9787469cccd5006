/*
 * Gives typed access to the views of the layout LayoutRes.common_fragment_pin_input_bittom_dialog.
 * inflate loads that layout and hands its root to bind, which looks up five children by id. bind
 * builds the binding only when all five are found and throws otherwise.
 */
package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.FixCodeInputField;

public final class PinInputBottomDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final FixCodeInputField input;
    @NonNull
    public final KeyboardView keyBoardView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatImageView waiting;

    @NonNull
    public static PinInputBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-generated layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinInputBottomDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout params for the root can be generated from it;
        // attaching is done by hand below, so attachToParent true with a null parent fails at
        // addView.
        View layoutView = inflater.inflate(LayoutRes.common_fragment_pin_input_bittom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(layoutView);
        }
        return bind(layoutView);
    }

    @NonNull
    public static PinInputBottomDialogBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up. Lookups go in the order bottom_layout, input,
        // keyBoardView, title, waiting and stop at the first null, so the failure path below
        // reports exactly that view.
        int id = ViewIds7.bottom_layout;
        ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomLayout != null) {
            id = ViewIds7.input;
            FixCodeInputField input = (FixCodeInputField) ViewBindings.findChildViewById(rootView, id);
            if (input != null) {
                id = ViewIds7.keyBoardView;
                KeyboardView keyBoardView = (KeyboardView) ViewBindings.findChildViewById(rootView, id);
                if (keyBoardView != null) {
                    id = ViewIds7.title;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = ViewIds7.waiting;
                        AppCompatImageView waiting = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (waiting != null) {
                            // rootView is cast unchecked to ConstraintLayout, so a root of another
                            // type throws ClassCastException here.
                            return new PinInputBottomDialogBinding((ConstraintLayout) rootView, bottomLayout, input, keyBoardView, title, waiting);
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup; e.g. if only title is absent, id is ViewIds7.title
        // and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public PinInputBottomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomLayout, @NonNull FixCodeInputField input, @NonNull KeyboardView keyBoardView, @NonNull AppCompatTextView title, @NonNull AppCompatImageView waiting) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.input = input;
        this.keyBoardView = keyBoardView;
        this.title = title;
        this.waiting = waiting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
