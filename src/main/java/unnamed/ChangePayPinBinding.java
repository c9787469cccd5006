/*
 * Binds the change-PIN layout, holding its action bar, confirm button, loader, title, scroll view,
 * an inner ConstraintLayout and two included sub-layouts. inflate builds the tree with
 * LayoutInflater and delegates to bind. bind looks up each child by id and wraps the two includes
 * in their own binding classes. A binding is either built with every reference present or not
 * built at all, so callers can use each field without null checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class ChangePayPinBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final OpayActionBar actionBar;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final ConstraintLayout changePinLayout;

    /**
     * Nested binding for the included keyboard layout; that layout's own views are reached through
     * this object rather than through fields here.
     */
    @NonNull
    public final KeyboardLayoutBinding2 keyBoardLayout;

    @NonNull
    public final PulseLoaderView loadingView;

    /**
     * Nested binding for the included PIN entry layout, built by PinSetLayoutBinding.bind from the
     * include's root view.
     */
    @NonNull
    public final PinSetLayoutBinding payPinInclude;

    @NonNull
    public final AppCompatTextView pinTitle;

    @NonNull
    public final ScrollView scrollView;

    public ChangePayPinBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar,
            @NonNull MaterialButton btnConfirm, @NonNull ConstraintLayout changePinLayout,
            @NonNull KeyboardLayoutBinding2 keyBoardLayout, @NonNull PulseLoaderView loadingView,
            @NonNull PinSetLayoutBinding payPinInclude, @NonNull AppCompatTextView pinTitle,
            @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.btnConfirm = btnConfirm;
        this.changePinLayout = changePinLayout;
        this.keyBoardLayout = keyBoardLayout;
        this.loadingView = loadingView;
        this.payPinInclude = payPinInclude;
        this.pinTitle = pinTitle;
        this.scrollView = scrollView;
    }

    @NonNull
    public static ChangePayPinBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only borrows the parent's layout params. The
        // addView below does the attaching and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(LayoutResourceIds.fragment_change_pay_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangePayPinBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            id = ViewIdConstants3.action_bar;
            OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            // This layout's confirm button is looked up through the btnConfirm constant, not
            // btn_confirm as in the tips and email layouts.
            id = ViewIdConstants3.btnConfirm;
            MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = ViewIdConstants3.change_pin_layout;
            ConstraintLayout changePinLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (changePinLayout == null) {
                break missingId;
            }

            id = ViewIdConstants3.key_board_layout;
            // Included layouts are first found as plain views, so a missing include is reported
            // under its own id before any nested binding is made.
            View keyBoardLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (keyBoardLayoutView == null) {
                break missingId;
            }
            // Any exception from the nested bind is not caught here. It leaves this method
            // directly rather than through the labeled error path.
            KeyboardLayoutBinding2 keyBoardLayout = KeyboardLayoutBinding2.bind(keyBoardLayoutView);

            id = ViewIdConstants3.loading_view;
            PulseLoaderView loadingView = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = ViewIdConstants3.pay_pin_include;
            View payPinIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (payPinIncludeView == null) {
                break missingId;
            }
            // Follows the keyboard's two steps: the include's root must exist, and then
            // PinSetLayoutBinding.bind wraps it.
            PinSetLayoutBinding payPinInclude = PinSetLayoutBinding.bind(payPinIncludeView);

            id = ViewIdConstants3.pin_title;
            AppCompatTextView pinTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (pinTitle == null) {
                break missingId;
            }

            id = ViewIdConstants3.scroll_view;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The unchecked root cast assumes the
            // layout's top element is a ConstraintLayout.
            return new ChangePayPinBinding((ConstraintLayout) rootView, actionBar, btnConfirm,
                    changePinLayout, keyBoardLayout, loadingView, payPinInclude, pinTitle,
                    scrollView);
        }
        // Example: if loading_view is absent, id still holds loading_view, the message names that
        // resource, and pay_pin_include onward is never examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ChangePayPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
