/*
 * Wraps an inflated balance-history header layout as typed, final references to its 13 child views
 * plus the ConstraintLayout root. Both inflate overloads inflate the layout resource and end in
 * bind. Bind resolves each id in a fixed order below the root. The first id that finds nothing
 * ends the search and is reported by resource name in a NullPointerException. A successful bind
 * hands every found view to the constructor, so a binding built through bind never holds a missing
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import team.opay.pay.R;

/**
 * Binding for fragment_ballance_history_header: its root and every view with an id.
 */
public final class BalanceHistoryHeaderBinding implements ViewBinding {
    /**
     * The same object bind received, narrowed to ConstraintLayout; getRoot returns this reference.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Typed as plain View, so whatever view class the layout uses at top_bg is accepted without a
     * cast; dotLine and unavailableClick work the same way.
     */
    @NonNull
    public final View topBg;
    /**
     * Field names do not always follow the ids: this one is found by title_balance, balanceText by
     * txt_balance and middleText by tvMiddleText, so search by id when changing the layout.
     */
    @NonNull
    public final AppCompatTextView balanceTitle;
    @NonNull
    public final AppCompatImageView btnEye;
    @NonNull
    public final AppCompatTextView balanceText;
    @NonNull
    public final View dotLine;
    @NonNull
    public final TextView middleText;
    @NonNull
    public final TextView unavailableTitle;
    @NonNull
    public final TextView unavailableValue;
    @NonNull
    public final View unavailableClick;
    @NonNull
    public final MaterialButton btnAddMoney;
    @NonNull
    public final MaterialButton btnWithDraw;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView owealthTip;

    public BalanceHistoryHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View topBg, @NonNull AppCompatTextView balanceTitle, @NonNull AppCompatImageView btnEye, @NonNull AppCompatTextView balanceText, @NonNull View dotLine, @NonNull TextView middleText, @NonNull TextView unavailableTitle, @NonNull TextView unavailableValue, @NonNull View unavailableClick, @NonNull MaterialButton btnAddMoney, @NonNull MaterialButton btnWithDraw, @NonNull Space space, @NonNull TextView owealthTip) {
        this.rootView = rootView;
        this.topBg = topBg;
        this.balanceTitle = balanceTitle;
        this.btnEye = btnEye;
        this.balanceText = balanceText;
        this.dotLine = dotLine;
        this.middleText = middleText;
        this.unavailableTitle = unavailableTitle;
        this.unavailableValue = unavailableValue;
        this.unavailableClick = unavailableClick;
        this.btnAddMoney = btnAddMoney;
        this.btnWithDraw = btnWithDraw;
        this.space = space;
        this.owealthTip = owealthTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams and the
     * view is left unattached.
     */
    @NonNull
    public static BalanceHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies the root's LayoutParams even when attachToParent is false; when it is true,
     * parent must be non-null because addView is called on it.
     */
    @NonNull
    public static BalanceHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout root rather than parent,
        // which is what bind needs; attaching is done by hand just below.
        View root = inflater.inflate(LayoutResourceIds.fragment_ballance_history_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be the layout's root ConstraintLayout; any other class fails the cast at
     * the return with ClassCastException.
     */
    @NonNull
    public static BalanceHistoryHeaderBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up and is never changed after a failed lookup, so
        // after a break it names the missing view.
        int id;
        // Every break in this labeled block skips the return and lands on the throw, giving all 13
        // lookups one shared failure path.
        missingId: {
            id = R.id.top_bg;
            // findChildViewById is generic, so each assignment to a typed local casts the result;
            // a view of another class at that id throws ClassCastException instead of taking the
            // break.
            View topBg = ViewBindings.findChildViewById(rootView, id);
            if (topBg == null) {
                break missingId;
            }
            id = R.id.title_balance;
            AppCompatTextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (balanceTitle == null) {
                break missingId;
            }
            id = R.id.btnEye;
            AppCompatImageView btnEye = ViewBindings.findChildViewById(rootView, id);
            if (btnEye == null) {
                break missingId;
            }
            id = R.id.txt_balance;
            AppCompatTextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }
            id = R.id.dotLine;
            View dotLine = ViewBindings.findChildViewById(rootView, id);
            if (dotLine == null) {
                break missingId;
            }
            id = R.id.tvMiddleText;
            TextView middleText = ViewBindings.findChildViewById(rootView, id);
            if (middleText == null) {
                break missingId;
            }
            id = R.id.tvUnavailableTitle;
            TextView unavailableTitle = ViewBindings.findChildViewById(rootView, id);
            if (unavailableTitle == null) {
                break missingId;
            }
            id = R.id.tvUnavailableValue;
            TextView unavailableValue = ViewBindings.findChildViewById(rootView, id);
            if (unavailableValue == null) {
                break missingId;
            }
            id = R.id.vUnavailableClick;
            View unavailableClick = ViewBindings.findChildViewById(rootView, id);
            if (unavailableClick == null) {
                break missingId;
            }
            id = R.id.btnAddMoney;
            MaterialButton btnAddMoney = ViewBindings.findChildViewById(rootView, id);
            if (btnAddMoney == null) {
                break missingId;
            }
            id = R.id.btnWithDraw;
            MaterialButton btnWithDraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithDraw == null) {
                break missingId;
            }
            id = R.id.space;
            // This is android.widget.Space, the only Space class imported in this file.
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }
            id = R.id.owealth_tip;
            TextView owealthTip = ViewBindings.findChildViewById(rootView, id);
            if (owealthTip == null) {
                break missingId;
            }
            // All 13 lookups succeeded; rootView is cast only here, so a root of the wrong class
            // fails after every child was found, not with the missing-view message.
            return new BalanceHistoryHeaderBinding((ConstraintLayout) rootView, topBg, balanceTitle, btnEye, balanceText, dotLine, middleText, unavailableTitle, unavailableValue, unavailableClick, btnAddMoney, btnWithDraw, space, owealthTip);
        }
        // Reached only through a break. Example: if btnEye is absent, the search stops right after
        // title_balance succeeded, id still equals R.id.btnEye, and the message ends with that
        // id's name in package:type/entry form, ending in id/btnEye; the later ids are never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
