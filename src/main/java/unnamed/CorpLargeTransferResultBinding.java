/*
 * Holds the views of a large-transfer result layout in typed final fields, so callers need no
 * lookups of their own. Both inflate methods build the view tree and pass its root to bind. bind
 * finds seven required children by id and throws a NullPointerException naming the first one that
 * is absent. When all are found, it builds the binding around a ConstraintLayout root. Once built,
 * a binding's fields never change.
 */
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

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;

/**
 * Provides access to the views inside the layout {@code SmeVaLayout.sme_va_fragment_large_transfer_result}.
 */
public final class CorpLargeTransferResultBinding implements ViewBinding {
    /**
     * Top view of the layout: the object passed to bind and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CorpActionBar actionBar;

    /**
     * Cancel and confirm buttons, found under the ids action_cancel and action_confirm.
     */
    @NonNull
    public final MaterialButton actionCancel;

    @NonNull
    public final MaterialButton actionConfirm;

    @NonNull
    public final HttpViewGroup httpViewGroup;

    /**
     * Result text, icon and title, taken from the ids resultContent, resultIcon and resultTitle.
     */
    @NonNull
    public final AppCompatTextView resultContent;

    @NonNull
    public final AppCompatImageView resultIcon;

    @NonNull
    public final AppCompatTextView resultTitle;

    public CorpLargeTransferResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull CorpActionBar actionBar, @NonNull MaterialButton actionCancel,
            @NonNull MaterialButton actionConfirm, @NonNull HttpViewGroup httpViewGroup,
            @NonNull AppCompatTextView resultContent, @NonNull AppCompatImageView resultIcon,
            @NonNull AppCompatTextView resultTitle) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.actionCancel = actionCancel;
        this.actionConfirm = actionConfirm;
        this.httpViewGroup = httpViewGroup;
        this.resultContent = resultContent;
        this.resultIcon = resultIcon;
        this.resultTitle = resultTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and stays detached.
     */
    @NonNull
    public static CorpLargeTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws a
     * NullPointerException; otherwise it may be null.
     */
    @NonNull
    public static CorpLargeTransferResultBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params during inflation, while the flag alone
        // decides whether the root is attached.
        View root = inflater.inflate(SmeVaLayout.sme_va_fragment_large_transfer_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the root already inside parent.
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout; any other type passes every lookup and then fails the
     * cast at construction with a ClassCastException. A child of the wrong class under a known id
     * also throws ClassCastException at its own cast, not the missing-view error.
     */
    @NonNull
    public static CorpLargeTransferResultBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and its id is reported.
        int id;
        missingId: {
            // Lookup order is action_bar, action_cancel, action_confirm, httpViewGroup,
            // resultContent, resultIcon, resultTitle. If action_cancel and resultTitle are both
            // absent, only action_cancel is named.
            id = SmeVaId.action_bar;
            CorpActionBar actionBar = (CorpActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = SmeVaId.action_cancel;
            MaterialButton actionCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionCancel == null) {
                break missingId;
            }

            id = SmeVaId.action_confirm;
            MaterialButton actionConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionConfirm == null) {
                break missingId;
            }

            id = SmeVaId.httpViewGroup;
            HttpViewGroup httpViewGroup = (HttpViewGroup) ViewBindings.findChildViewById(rootView, id);
            if (httpViewGroup == null) {
                break missingId;
            }

            id = SmeVaId.resultContent;
            AppCompatTextView resultContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (resultContent == null) {
                break missingId;
            }

            id = SmeVaId.resultIcon;
            AppCompatImageView resultIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (resultIcon == null) {
                break missingId;
            }

            id = SmeVaId.resultTitle;
            AppCompatTextView resultTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (resultTitle == null) {
                break missingId;
            }

            return new CorpLargeTransferResultBinding((ConstraintLayout) rootView, actionBar,
                    actionCancel, actionConfirm, httpViewGroup, resultContent, resultIcon,
                    resultTitle);
        }
        // id still holds the id of the failed lookup, and getResourceName turns it into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
