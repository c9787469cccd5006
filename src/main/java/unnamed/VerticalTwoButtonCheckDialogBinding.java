/*
 * Holds typed references to a dialog layout with a cancel button, a close icon, a confirm button,
 * an icon, a message, a title, a checkbox and a tips label. inflate and inflateInternal create the
 * layout and pass its root to bind. bind resolves the eight required children in order and returns
 * the binding only when every one is found; otherwise it throws naming the first missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class VerticalTwoButtonCheckDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * dialogCancel is a MaterialButton while dialogConfirm is an AppCompatButton. Each cast in
     * bind assumes the layout uses those exact classes for the two IDs.
     */
    @NonNull
    public final MaterialButton dialogCancel;

    /**
     * dialogClose and dialogIcon share the type AppCompatImageView, so only argument order keeps
     * them apart.
     */
    @NonNull
    public final AppCompatImageView dialogClose;

    @NonNull
    public final AppCompatButton dialogConfirm;

    @NonNull
    public final AppCompatImageView dialogIcon;

    @NonNull
    public final AppCompatTextView dialogMessage;

    @NonNull
    public final AppCompatTextView dialogTitle;

    @NonNull
    public final CheckBox tipsChecker;

    @NonNull
    public final TextView tvTips;

    /**
     * The arguments follow the field order and the call in bind. The two image views and the two
     * text views are interchangeable by type, so a reorder would compile yet mix them up.
     */
    public VerticalTwoButtonCheckDialogBinding(@NonNull ConstraintLayout constraintLayout,
                                               @NonNull MaterialButton materialButton,
                                               @NonNull AppCompatImageView appCompatImageView,
                                               @NonNull AppCompatButton appCompatButton,
                                               @NonNull AppCompatImageView appCompatImageView2,
                                               @NonNull AppCompatTextView appCompatTextView,
                                               @NonNull AppCompatTextView appCompatTextView2,
                                               @NonNull CheckBox checkBox, @NonNull TextView textView
    ) {
        this.root = constraintLayout;
        this.dialogCancel = materialButton;
        this.dialogClose = appCompatImageView;
        this.dialogConfirm = appCompatButton;
        this.dialogIcon = appCompatImageView2;
        this.dialogMessage = appCompatTextView;
        this.dialogTitle = appCompatTextView2;
        this.tipsChecker = checkBox;
        this.tvTips = textView;
    }

    @NonNull
    public static VerticalTwoButtonCheckDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, null, false);
    }

    @NonNull
    public static VerticalTwoButtonCheckDialogBinding inflateInternal(@NonNull LayoutInflater layoutInflater,
                                                                      ViewGroup viewGroup, boolean z) {
        // Inflation does not attach; a non-null parent supplies layout params only. Attaching
        // happens through addView below, so z true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(LayoutResourceIds.dialog_vertical_two_button_with_check_bos, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static VerticalTwoButtonCheckDialogBinding bind(@NonNull View view) {
        // The order is dialog_cancel, dialog_close, dialog_confirm, dialog_icon, dialog_message,
        // dialog_title, tips_checker, tv_tips, each step running only after the previous one
        // succeeds.
        int i = ViewIdConstants3.dialog_cancel;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = ViewIdConstants3.dialog_close;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = ViewIdConstants3.dialog_confirm;
                // If the layout declares a plain or Material button class here that is not an
                // AppCompatButton, this cast throws ClassCastException, not the missing-view
                // exception.
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (appCompatButton != null) {
                    i = ViewIdConstants3.dialog_icon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView2 != null) {
                        i = ViewIdConstants3.dialog_message;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (appCompatTextView != null) {
                            i = ViewIdConstants3.dialog_title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (appCompatTextView2 != null) {
                                i = ViewIdConstants3.tips_checker;
                                // tips_checker must be a CheckBox, and its checked state is left
                                // to callers; bind only captures the reference.
                                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, i);
                                if (checkBox != null) {
                                    i = ViewIdConstants3.tv_tips;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView != null) {
                                        // All eight children were found at this point. The root
                                        // view itself is cast to ConstraintLayout to become the
                                        // binding's root.
                                        return new VerticalTwoButtonCheckDialogBinding((ConstraintLayout) view, materialButton, appCompatImageView, appCompatButton, appCompatImageView2, appCompatTextView, appCompatTextView2, checkBox, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the ID whose lookup returned null, so the message names the first absent
        // view, e.g. dialog_icon when only the first three exist.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
