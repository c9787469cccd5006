/*
 * Holds typed references to the seven views of the bank-account tips layout so callers avoid
 * repeated id lookups. Either inflate overload creates the view tree and passes it to bind, which
 * resolves each child by id and builds the binding. bind can also wrap a tree inflated elsewhere.
 * A missing child aborts with a NullPointerException, and getRoot returns the root for attaching.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class BankAccountTipsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ViewStub, so whatever it later inflates is not bound here; callers handle that content
     * themselves.
     */
    @NonNull
    public final ViewStub accountInfoStub;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final MaterialButton btnIgnore;

    @NonNull
    public final ImageView tipsImg;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    public BankAccountTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewStub accountInfoStub,
            @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnIgnore, @NonNull ImageView tipsImg,
            @NonNull TextView tvTips, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.accountInfoStub = accountInfoStub;
        this.btnConfirm = btnConfirm;
        this.btnIgnore = btnIgnore;
        this.tipsImg = tipsImg;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BankAccountTipsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params.
        // Attaching is done afterwards by addView, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(LayoutResourceIds.fragment_bank_account_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankAccountTipsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break from any failed lookup jumps past the constructor with id still holding the
        // failing id. For example, if tips_img is absent, the three earlier views were found,
        // tips_img is named in the message, and tv_tips and tv_title are never checked.
        missingId: {
            id = ViewIdConstants3.account_info_stub;
            ViewStub accountInfoStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
            if (accountInfoStub == null) {
                break missingId;
            }

            id = ViewIdConstants3.btn_confirm;
            MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = ViewIdConstants3.btn_ignore;
            MaterialButton btnIgnore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnIgnore == null) {
                break missingId;
            }

            id = ViewIdConstants3.tips_img;
            ImageView tipsImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (tipsImg == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_tips;
            TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = ViewIdConstants3.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast is unchecked, so a root that is not a ConstraintLayout throws
            // ClassCastException here even when every child exists.
            return new BankAccountTipsBinding((ConstraintLayout) rootView, accountInfoStub,
                    btnConfirm, btnIgnore, tipsImg, tvTips, tvTitle);
        }
        // Only reached through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BankAccountTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent: the root is returned detached, with no layout params taken from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
