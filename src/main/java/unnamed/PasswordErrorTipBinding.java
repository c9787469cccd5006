/*
 * Holds the views of the password error tip dialog: two forgot buttons, a retry button,
 * description and title texts and a group, under a ConstraintLayout root. inflate builds the
 * layout and passes its root to bind, which resolves the six children by id in fixed order and
 * throws naming the first absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class PasswordErrorTipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Bound to the btn_forgot_1 id.
     */
    @NonNull
    public final MaterialButton btnForgot;

    @NonNull
    public final MaterialButton btnForgotSingle;

    @NonNull
    public final MaterialButton btnRetry;

    @NonNull
    public final AppCompatTextView descText;

    @NonNull
    public final AppCompatTextView dialogTitle;

    /**
     * A ConstraintLayout Group; its visibility is applied to each view it references, so those
     * views are shown or hidden together.
     */
    @NonNull
    public final Group groupTwoButtons;

    public PasswordErrorTipBinding(@NonNull ConstraintLayout root,
            @NonNull MaterialButton btnForgot, @NonNull MaterialButton btnForgotSingle,
            @NonNull MaterialButton btnRetry, @NonNull AppCompatTextView descText,
            @NonNull AppCompatTextView dialogTitle, @NonNull Group groupTwoButtons) {
        this.root = root;
        this.btnForgot = btnForgot;
        this.btnForgotSingle = btnForgotSingle;
        this.btnRetry = btnRetry;
        this.descText = descText;
        this.dialogTitle = dialogTitle;
        this.groupTwoButtons = groupTwoButtons;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PasswordErrorTipBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordErrorTipBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root itself reaches bind; a null parent with
        // attachToParent true throws in addView.
        View root = inflater.inflate(MainLayouts.dialog_password_error_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordErrorTipBinding bind(@NonNull View rootView) {
        int id;
        // Order: btn_forgot_1, btn_forgot_single, btn_retry, desc, dialog_title, group_two_button.
        // id is set before each lookup, so if btn_retry is absent the break leaves id at
        // btn_retry, the last three are never searched and the message names it.
        missingId: {
            id = MainIds.btn_forgot_1;
            MaterialButton btnForgot = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnForgot == null) {
                break missingId;
            }

            id = MainIds.btn_forgot_single;
            MaterialButton btnForgotSingle = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnForgotSingle == null) {
                break missingId;
            }

            id = MainIds.btn_retry;
            MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = MainIds.desc;
            AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = MainIds.dialog_title;
            AppCompatTextView dialogTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = MainIds.group_two_button;
            Group groupTwoButtons = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupTwoButtons == null) {
                break missingId;
            }

            // A non-ConstraintLayout root makes this cast throw ClassCastException.
            return new PasswordErrorTipBinding((ConstraintLayout) rootView, btnForgot,
                    btnForgotSingle, btnRetry, descText, dialogTitle, groupTwoButtons);
        }
        // getResourceName maps the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
