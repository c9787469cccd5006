/*
 * Binds the views of the fragment_verify_nin layout: an action bar, a NumberInputView, text views,
 * a button and an included keyboard layout wrapped in its own KeyboardLayoutBinding2. inflate
 * builds the tree and calls bind. bind looks up nine ids from IdRes2 in order and throws on the
 * first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.NumberInputView;
import team.opay.core.android.views.OpayActionBar;

public final class VerifyNinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OpayActionBar actionBar;

    @NonNull
    public final NumberInputView ninInput;

    @NonNull
    public final AppCompatTextView introduceText;

    /**
     * A nested binding rather than a View: bind wraps the included layout's root, so the
     * keyboard's child views are reached through this object.
     */
    @NonNull
    public final KeyboardLayoutBinding2 keyboard;

    /**
     * Found through root_content as a separate child, unlike CardBottomButtonBinding, where
     * rootContent is the root itself.
     */
    @NonNull
    public final ConstraintLayout rootContent;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final Button verifyAction;

    @NonNull
    public final AppCompatTextView verifyError;

    @NonNull
    public final AppCompatTextView verifyOther;

    /**
     * Stores the references without checks; bind is the path that ensures each one was found.
     */
    public VerifyNinBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar,
                             @NonNull NumberInputView ninInput, @NonNull AppCompatTextView introduceText,
                             @NonNull KeyboardLayoutBinding2 keyboard, @NonNull ConstraintLayout rootContent,
                             @NonNull AppCompatTextView title, @NonNull Button verifyAction,
                             @NonNull AppCompatTextView verifyError, @NonNull AppCompatTextView verifyOther) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.ninInput = ninInput;
        this.introduceText = introduceText;
        this.keyboard = keyboard;
        this.rootContent = rootContent;
        this.title = title;
        this.verifyAction = verifyAction;
        this.verifyError = verifyError;
        this.verifyOther = verifyOther;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerifyNinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerifyNinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent is used only to build layout params, and attaching happens separately so bind
        // gets the layout's own root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(LayoutIds2.fragment_verify_nin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerifyNinBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the message after a break names the view that was not
        // found.
        int id;
        missingId:
        {
            id = IdRes2.action_bar;
            OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = IdRes2.etNin;
            NumberInputView ninInput = ViewBindings.findChildViewById(rootView, id);
            if (ninInput == null) {
                break missingId;
            }

            id = IdRes2.introduce;
            AppCompatTextView introduceText = ViewBindings.findChildViewById(rootView, id);
            if (introduceText == null) {
                break missingId;
            }

            id = IdRes2.key_board_layout;
            // Typed as a plain View because only the included layout's root is needed here; its
            // children are resolved inside KeyboardLayoutBinding2.bind.
            View keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so if it throws, that happens before root_content
            // and the later ids are checked.
            KeyboardLayoutBinding2 binding = KeyboardLayoutBinding2.bind(keyboard);

            id = IdRes2.root_content;
            ConstraintLayout rootContent = ViewBindings.findChildViewById(rootView, id);
            if (rootContent == null) {
                break missingId;
            }

            id = IdRes2.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = IdRes2.verify_action;
            Button verifyAction = ViewBindings.findChildViewById(rootView, id);
            if (verifyAction == null) {
                break missingId;
            }

            id = IdRes2.verify_error;
            AppCompatTextView verifyError = ViewBindings.findChildViewById(rootView, id);
            if (verifyError == null) {
                break missingId;
            }

            id = IdRes2.verify_other;
            AppCompatTextView verifyOther = ViewBindings.findChildViewById(rootView, id);
            if (verifyOther == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a missing id is reported before
            // a wrong root type raises ClassCastException.
            return new VerifyNinBinding((ConstraintLayout) rootView, actionBar, ninInput, introduceText, binding,
                    rootContent, title, verifyAction, verifyError, verifyOther);
        }
        // getResourceName gives the readable package:type/entry name of the failed id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning a partial binding keeps every field non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
