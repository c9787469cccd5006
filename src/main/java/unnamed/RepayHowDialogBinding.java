/*
 * Binds a dialog layout holding a back icon, a TextView and a FrameLayout. Inflation always goes
 * through bind. bind checks the three children in order, throws naming the first one absent, and
 * otherwise casts the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RepayHowDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView acivBack;

    @NonNull
    public final TextView btnIKonw;

    @NonNull
    public final FrameLayout how2RepayWeb;

    public RepayHowDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView acivBack, @NonNull TextView btnIKonw,
            @NonNull FrameLayout how2RepayWeb) {
        this.rootView = rootView;
        this.acivBack = acivBack;
        this.btnIKonw = btnIKonw;
        this.how2RepayWeb = how2RepayWeb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RepayHowDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RepayHowDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below, so a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(LoanLayouts.easemoni_dialog_how2repay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RepayHowDialogBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing id is reported below.
        int id;
        // Because id is reassigned before every lookup, a break carries the failing view's id; for
        // example, it holds LoanIds.how_2_repay_web when the first two children are found but the
        // FrameLayout is not.
        missingId: {
            id = LoanIds.aciv_back;
            AppCompatImageView acivBack = ViewBindings.findChildViewById(rootView, id);
            if (acivBack == null) {
                break missingId;
            }

            id = LoanIds.btn_i_konw;
            TextView btnIKonw = ViewBindings.findChildViewById(rootView, id);
            if (btnIKonw == null) {
                break missingId;
            }

            id = LoanIds.how_2_repay_web;
            FrameLayout how2RepayWeb = ViewBindings.findChildViewById(rootView, id);
            if (how2RepayWeb == null) {
                break missingId;
            }

            // Reached only when all three children exist; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new RepayHowDialogBinding((ConstraintLayout) rootView, acivBack, btnIKonw,
                    how2RepayWeb);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
