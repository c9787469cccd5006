/*
 * Binds the home header layout to typed views. inflate() inflates without attaching, adds the root
 * to the parent when asked and passes it to bind(). bind() finds eight children by id in order and
 * returns a binding only if all eight exist. The first child that cannot be found ends the search
 * and raises a NullPointerException carrying that id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class HomeHeadBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final AppCompatTextView balanceView;
    @NonNull
    public final AppCompatImageView hideBalanceIcon;
    @NonNull
    public final AppCompatTextView transactionHistoryText;
    @NonNull
    public final AppCompatTextView noAmountTipText;
    @NonNull
    public final AppCompatTextView totalTitleText;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Parameters follow the order of the lookups in bind(), with the root first; no null checks
     * happen here.
     */
    public HomeHeadBinding(@NonNull FrameLayout root, @NonNull MaterialButton button,
            @NonNull ViewFlipper flipper, @NonNull AppCompatTextView balanceView,
            @NonNull AppCompatImageView hideBalanceIcon,
            @NonNull AppCompatTextView transactionHistoryText,
            @NonNull AppCompatTextView noAmountTipText, @NonNull AppCompatTextView totalTitleText,
            @NonNull ProgressBar progressBar) {
        this.root = root;
        this.button = button;
        this.flipper = flipper;
        this.balanceView = balanceView;
        this.hideBalanceIcon = hideBalanceIcon;
        this.transactionHistoryText = transactionHistoryText;
        this.noAmountTipText = noAmountTipText;
        this.totalTitleText = totalTitleText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHeadBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the root's layout parameters. Attaching is deferred to
        // the next step so the returned view is the layout root.
        View root = inflater.inflate(LayoutResourceIds.omain_home_item_head, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeHeadBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the error after the labeled block reports the right
        // view.
        int id;
        missingId: {
            // Ids and field names differ: add_money fills button, and
            // new_pay_hide_balance_text_view fills the AppCompatImageView hideBalanceIcon. Search
            // by id when tracing a view from the layout.
            id = ViewIdConstants3.add_money;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = ViewIdConstants3.filpper_container;
            ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }
            id = ViewIdConstants3.new_pay_balance_amount;
            AppCompatTextView balanceView = ViewBindings.findChildViewById(rootView, id);
            if (balanceView == null) {
                break missingId;
            }
            id = ViewIdConstants3.new_pay_hide_balance_text_view;
            AppCompatImageView hideBalanceIcon = ViewBindings.findChildViewById(rootView, id);
            if (hideBalanceIcon == null) {
                break missingId;
            }
            id = ViewIdConstants3.new_pay_transaction_history;
            AppCompatTextView transactionHistoryText = ViewBindings.findChildViewById(rootView, id);
            if (transactionHistoryText == null) {
                break missingId;
            }
            id = ViewIdConstants3.no_amount_tip;
            AppCompatTextView noAmountTipText = ViewBindings.findChildViewById(rootView, id);
            if (noAmountTipText == null) {
                break missingId;
            }
            id = ViewIdConstants3.opay_total_title;
            AppCompatTextView totalTitleText = ViewBindings.findChildViewById(rootView, id);
            if (totalTitleText == null) {
                break missingId;
            }
            // Example: if only progress is absent, seven lookups succeed, id ends as progress and
            // the caller gets an exception naming it instead of a binding.
            id = ViewIdConstants3.progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so a layout whose root is another type fails here
            // with ClassCastException.
            return new HomeHeadBinding((FrameLayout) rootView, button, flipper, balanceView,
                    hideBalanceIcon, transactionHistoryText, noAmountTipText, totalTitleText,
                    progressBar);
        }
        // Reached only through a break; the message is the fixed prefix joined to the resource
        // name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
