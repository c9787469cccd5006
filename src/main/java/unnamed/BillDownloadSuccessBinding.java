package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

/**
 * Holds the views of the bill download success screen; bind fails fast on any missing child.
 */
public final class BillDownloadSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OpayActionBar actionBar;

    @NonNull
    public final MaterialButton actionOk;

    @NonNull
    public final AppCompatTextView desc;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView tip;

    public BillDownloadSuccessBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull OpayActionBar actionBar, @NonNull MaterialButton actionOk,
                                      @NonNull AppCompatTextView desc, @NonNull AppCompatImageView icon,
                                      @NonNull AppCompatTextView tip) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.actionOk = actionOk;
        this.desc = desc;
        this.icon = icon;
        this.tip = tip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BillDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static BillDownloadSuccessBinding inflateWithParent(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflated without attaching, so bind always gets this layout's root; the parent is only
        // used for layout params.
        View root = inflater.inflate(LayoutResourceIds.bill_download_success_fragment, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillDownloadSuccessBinding bind(@NonNull View rootView) {
        // Keeps the id of the view being looked up so a missing one can be named in the error.
        int id;
        // The lookups run in field order; the first missing child leaves id pointing at it for the
        // error message.
        missingId:
        {
            id = ViewResourceIds.action_bar;
            OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = ViewResourceIds.action_ok;
            MaterialButton actionOk = ViewBindings.findChildViewById(rootView, id);
            if (actionOk == null) {
                break missingId;
            }

            id = ViewResourceIds.desc;
            AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            // The icon field is bound to the view with id ic_icon, not icon.
            id = ViewResourceIds.ic_icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewResourceIds.tip;
            AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise this cast throws.
            return new BillDownloadSuccessBinding((ConstraintLayout) rootView, actionBar,
                    actionOk, desc, icon, tip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BillDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent);
    }
}
