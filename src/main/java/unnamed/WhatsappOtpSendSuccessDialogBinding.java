package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Wraps an inflated dialog layout with a close icon, a confirm button, an icon, a message and a
 * title under a ConstraintLayout root. inflate always passes the layout root to bind, and bind can
 * also take a view that is already inflated. bind looks up the five children in order and throws
 * on the first missing one, using that id's resource name in the message, so a returned binding
 * has every field set.
 */
public final class WhatsappOtpSendSuccessDialogBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView dialogClose;

    /**
     * The button is a MaterialButton, so bind's cast for it fails with ClassCastException if the
     * layout declares another view class under this id.
     */
    @NonNull
    public final MaterialButton dialogConfirm;

    @NonNull
    public final AppCompatImageView dialogIcon;

    @NonNull
    public final AppCompatTextView dialogMessage;

    @NonNull
    public final AppCompatTextView dialogTitle;

    /**
     * Stores the views without runtime null checks; only bind guarantees they are non-null.
     */
    public WhatsappOtpSendSuccessDialogBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull AppCompatImageView dialogClose,
                                               @NonNull MaterialButton dialogConfirm,
                                               @NonNull AppCompatImageView dialogIcon,
                                               @NonNull AppCompatTextView dialogMessage,
                                               @NonNull AppCompatTextView dialogTitle) {
        this.rootView = rootView;
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.dialogIcon = dialogIcon;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WhatsappOtpSendSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, without attaching and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhatsappOtpSendSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the layout root, not the parent, reaches bind;
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(LayoutIds2.fragment_whatsapp_otp_send_success_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WhatsappOtpSendSuccessDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so breaking out of this labeled block carries the missing
        // view's id to the throw below.
        missingId:
        {
            id = IdRes2.dialog_close;
            AppCompatImageView dialogClose = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
            if (dialogClose == null) {
                break missingId;
            }

            id = IdRes2.dialog_confirm;
            // Example: if dialogClose is found but this view is absent, id is
            // IdRes2.dialog_confirm at the break and the message names that id.
            MaterialButton dialogConfirm = (MaterialButton) ViewLookup.findChildViewById(rootView, id);
            if (dialogConfirm == null) {
                break missingId;
            }

            id = IdRes2.dialog_icon;
            AppCompatImageView dialogIcon = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
            if (dialogIcon == null) {
                break missingId;
            }

            id = IdRes2.dialog_message;
            AppCompatTextView dialogMessage = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
            if (dialogMessage == null) {
                break missingId;
            }

            id = IdRes2.dialog_title;
            AppCompatTextView dialogTitle = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout; otherwise
            // all five lookups have succeeded.
            return new WhatsappOtpSendSuccessDialogBinding((ConstraintLayout) rootView, dialogClose,
                    dialogConfirm, dialogIcon, dialogMessage, dialogTitle);
        }
        // Turns the id left by the break into its resource name for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
