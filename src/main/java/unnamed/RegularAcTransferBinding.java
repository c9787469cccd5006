/*
 * Holds the views of a regular account transfer form, rooted in a NestedScrollView, in typed
 * fields. These are an account input with its error text, an operator row, a tag input and list, a
 * bank error text and a next button. inflate builds the tree and passes it to bind. bind checks
 * fourteen required children in a fixed order and throws a NullPointerException naming the first
 * absent id. All fields are final, so a binding always refers to the views of one inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.pay.android.views.AmountInputText;
import team.opay.pay.android.views.TransferAccountInputText;

/**
 * Provides access to the views inside the layout {@code PayLayout.fragment_regular_ac_transfer}.
 */
public final class RegularAcTransferBinding implements ViewBinding {
    /**
     * getRoot returns this typed as NestedScrollView, and bind fails with ClassCastException on
     * any other root.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Held as the custom TransferAccountInputText, so the view under account_edit must be that
     * class or a subclass.
     */
    @NonNull
    public final TransferAccountInputText accountEdit;

    /**
     * Error text under account_error_msg; regularBankErrorMsg is a separate view found under
     * regular_bank_error_msg.
     */
    @NonNull
    public final AppCompatTextView accountErrorMsg;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final AppCompatImageView operatorIcon;

    @NonNull
    public final AppCompatTextView operatorLabel;

    /**
     * A ConstraintLayout under operator_layout. Each operator view also has its own field, so
     * callers need not search inside it.
     */
    @NonNull
    public final ConstraintLayout operatorLayout;

    @NonNull
    public final AppCompatTextView operatorName;

    @NonNull
    public final AppCompatTextView phoneLabel;

    @NonNull
    public final AppCompatTextView regularBankErrorMsg;

    /**
     * Typed FrameLayout, not an image view: the view under select_account_icon must be a
     * FrameLayout or bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout selectAccountIcon;

    @NonNull
    public final AppCompatImageView selectBankIcon;

    /**
     * Typed AmountInputText, so the view under tag_edit must be that class or a subclass.
     */
    @NonNull
    public final AmountInputText tagEdit;

    @NonNull
    public final AppCompatTextView tagLabel;

    /**
     * List under tag_list; the binding gives it no adapter or layout manager, so the caller must
     * set them.
     */
    @NonNull
    public final RecyclerView tagList;

    /**
     * Assigns fifteen views, root included, without checking any of them; bind is the path that
     * proves each exists.
     */
    public RegularAcTransferBinding(@NonNull NestedScrollView rootView,
            @NonNull TransferAccountInputText accountEdit, @NonNull AppCompatTextView accountErrorMsg,
            @NonNull MaterialButton nextButton, @NonNull AppCompatImageView operatorIcon,
            @NonNull AppCompatTextView operatorLabel, @NonNull ConstraintLayout operatorLayout,
            @NonNull AppCompatTextView operatorName, @NonNull AppCompatTextView phoneLabel,
            @NonNull AppCompatTextView regularBankErrorMsg,
            @NonNull FrameLayout selectAccountIcon, @NonNull AppCompatImageView selectBankIcon,
            @NonNull AmountInputText tagEdit, @NonNull AppCompatTextView tagLabel,
            @NonNull RecyclerView tagList) {
        this.rootView = rootView;
        this.accountEdit = accountEdit;
        this.accountErrorMsg = accountErrorMsg;
        this.nextButton = nextButton;
        this.operatorIcon = operatorIcon;
        this.operatorLabel = operatorLabel;
        this.operatorLayout = operatorLayout;
        this.operatorName = operatorName;
        this.phoneLabel = phoneLabel;
        this.regularBankErrorMsg = regularBankErrorMsg;
        this.selectAccountIcon = selectAccountIcon;
        this.selectBankIcon = selectBankIcon;
        this.tagEdit = tagEdit;
        this.tagLabel = tagLabel;
        this.tagList = tagList;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * One-argument form: null parent and no attachment, so the root has no container layout
     * params.
     */
    @NonNull
    public static RegularAcTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws a NullPointerException from addView.
     */
    @NonNull
    public static RegularAcTransferBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so parent can still supply layout params, then attaches only if
        // asked.
        View root = inflater.inflate(PayLayout.fragment_regular_ac_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the root already inside parent.
        return bind(root);
    }

    /**
     * The two failures differ: an absent id throws NullPointerException with its name, while a
     * view of the wrong class throws ClassCastException at its cast.
     */
    @NonNull
    public static RegularAcTransferBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and its id is reported.
        int id;
        missingId: {
            // Lookup follows field order. With phone_label and tag_list both absent, phone_label
            // is reported, because it is checked eighth and tag_list fourteenth.
            id = PayId.account_edit;
            TransferAccountInputText accountEdit =
                    (TransferAccountInputText) ViewBindings.findChildViewById(rootView, id);
            if (accountEdit == null) {
                break missingId;
            }

            id = PayId.account_error_msg;
            AppCompatTextView accountErrorMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (accountErrorMsg == null) {
                break missingId;
            }

            id = PayId.next_button;
            MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = PayId.operator_icon;
            AppCompatImageView operatorIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (operatorIcon == null) {
                break missingId;
            }

            id = PayId.operator_label;
            AppCompatTextView operatorLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (operatorLabel == null) {
                break missingId;
            }

            id = PayId.operator_layout;
            ConstraintLayout operatorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (operatorLayout == null) {
                break missingId;
            }

            id = PayId.operator_name;
            AppCompatTextView operatorName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (operatorName == null) {
                break missingId;
            }

            id = PayId.phone_label;
            AppCompatTextView phoneLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneLabel == null) {
                break missingId;
            }

            id = PayId.regular_bank_error_msg;
            AppCompatTextView regularBankErrorMsg =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (regularBankErrorMsg == null) {
                break missingId;
            }

            id = PayId.select_account_icon;
            FrameLayout selectAccountIcon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectAccountIcon == null) {
                break missingId;
            }

            id = PayId.select_bank_icon;
            AppCompatImageView selectBankIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectBankIcon == null) {
                break missingId;
            }

            id = PayId.tag_edit;
            AmountInputText tagEdit = (AmountInputText) ViewBindings.findChildViewById(rootView, id);
            if (tagEdit == null) {
                break missingId;
            }

            id = PayId.tag_label;
            AppCompatTextView tagLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tagLabel == null) {
                break missingId;
            }

            id = PayId.tag_list;
            RecyclerView tagList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (tagList == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned views; the root cast happens here,
            // after them.
            return new RegularAcTransferBinding((NestedScrollView) rootView, accountEdit,
                    accountErrorMsg, nextButton, operatorIcon, operatorLabel, operatorLayout,
                    operatorName, phoneLabel, regularBankErrorMsg, selectAccountIcon,
                    selectBankIcon, tagEdit, tagLabel, tagList);
        }
        // id keeps the value set just before the failed lookup, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
