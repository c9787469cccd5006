/*
 * Binds the fragment_pay_pin_error_tip layout: a ConstraintLayout root with cancel and confirm
 * buttons, a title and a message text, and a PulseLoaderView. inflate builds the view tree and
 * passes it to bind, which finds each of the five views by id and hands them to the constructor;
 * if any lookup returns null, it throws with that id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.PulseLoaderView;

/**
 * Every field is final and set once in the constructor.
 */
public final class FragmentPayPinErrorTipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Bound from dialog_cancel; confirmButton, messageText and titleText come from the matching
     * dialog_ ids.
     */
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Bound from loading_view.
     */
    @NonNull
    public final PulseLoaderView loadingView;

    /**
     * The two buttons share a type, as do the two text views, so bind must keep this argument
     * order or the fields would point at the wrong views.
     */
    public FragmentPayPinErrorTipBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull MaterialButton cancelButton,
                                        @NonNull MaterialButton confirmButton,
                                        @NonNull AppCompatTextView messageText,
                                        @NonNull AppCompatTextView titleText,
                                        @NonNull PulseLoaderView loadingView) {
        this.root = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.titleText = titleText;
        this.loadingView = loadingView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentPayPinErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView.
     */
    @NonNull
    public static FragmentPayPinErrorTipBinding inflate(@NonNull LayoutInflater inflater,
                                                          ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated view itself; the parent, when
        // given, is used only to build layout params.
        View root = inflater.inflate(
                LayoutResourceIds.fragment_pay_pin_error_tip,
                parent,
                false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order cancel, confirm, message, title, loader; if both dialog_title and
     * loading_view were missing, only dialog_title would be reported.
     */
    @NonNull
    public static FragmentPayPinErrorTipBinding bind(@NonNull View root) {
        // Set before each lookup, so after a break it names the view that failed.
        int id;
        missingId: {
            id = ViewIdConstants.dialog_cancel;
            MaterialButton cancelButton = ViewBindings.findChildViewById(root, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ViewIdConstants.dialog_confirm;
            MaterialButton confirmButton = ViewBindings.findChildViewById(root, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ViewIdConstants.dialog_message;
            AppCompatTextView messageText = ViewBindings.findChildViewById(root, id);
            if (messageText == null) {
                break missingId;
            }

            id = ViewIdConstants.dialog_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIdConstants.loading_view;
            PulseLoaderView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) {
                break missingId;
            }

            // The cast needs the layout's top view to be a ConstraintLayout.
            return new FragmentPayPinErrorTipBinding((ConstraintLayout) root, cancelButton,
                    confirmButton, messageText, titleText, loadingView);
        }
        // Turns the numeric id into a readable resource name; it throws NotFoundException if the
        // id has no resource entry.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
