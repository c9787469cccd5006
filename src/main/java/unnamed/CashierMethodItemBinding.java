/*
 * Holds typed references to the seven child views of the cashier_method_item_v2 layout, whose root
 * must be a ConstraintLayout. The inflate overloads create the layout, optionally attach it, and
 * pass the new root to bind, which finds each child by id in a fixed order and builds the binding.
 * A missing child makes bind throw a NullPointerException naming the resource, while a root of
 * another type fails the cast with ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CashierMethodItemBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView balanceDesc;

    @NonNull
    public final AppCompatImageView balanceImage;

    @NonNull
    public final AppCompatTextView balanceMoneyTextAfter;

    @NonNull
    public final AppCompatTextView balanceMoneyTextBefore;

    @NonNull
    public final AppCompatTextView balanceName;

    @NonNull
    public final View cashierDivider;

    @NonNull
    public final Space space;

    public CashierMethodItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView balanceDesc, @NonNull AppCompatImageView balanceImage,
            @NonNull AppCompatTextView balanceMoneyTextAfter,
            @NonNull AppCompatTextView balanceMoneyTextBefore,
            @NonNull AppCompatTextView balanceName, @NonNull View cashierDivider,
            @NonNull Space space) {
        this.rootView = rootView;
        this.balanceDesc = balanceDesc;
        this.balanceImage = balanceImage;
        this.balanceMoneyTextAfter = balanceMoneyTextAfter;
        this.balanceMoneyTextBefore = balanceMoneyTextBefore;
        this.balanceName = balanceName;
        this.cashierDivider = cashierDivider;
        this.space = space;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CashierMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the inflated root gets no layout parameters from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashierMethodItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so parent only supplies layout parameters; inflating with
        // true would return parent instead of the new root, which bind needs. Attaching is done
        // separately below.
        View root = inflater.inflate(LayoutIds2.cashier_method_item_v2, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null; the single-argument overload
            // passes false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashierMethodItemBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup the block is left with id still set to that lookup's resource,
        // which the error path below turns into a name. For example, a missing cashier_divider
        // leaves id at IdRes2.cashier_divider after five successful lookups.
        missingId: {
            id = IdRes2.balance_desc;
            AppCompatTextView balanceDesc = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
            if (balanceDesc == null) {
                break missingId;
            }

            id = IdRes2.balance_image;
            AppCompatImageView balanceImage = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
            if (balanceImage == null) {
                break missingId;
            }

            id = IdRes2.balance_money_text_after;
            AppCompatTextView balanceMoneyTextAfter = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
            if (balanceMoneyTextAfter == null) {
                break missingId;
            }

            id = IdRes2.balance_money_text_before;
            AppCompatTextView balanceMoneyTextBefore = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
            if (balanceMoneyTextBefore == null) {
                break missingId;
            }

            id = IdRes2.balance_name;
            AppCompatTextView balanceName = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
            if (balanceName == null) {
                break missingId;
            }

            id = IdRes2.cashier_divider;
            View cashierDivider = ViewLookup.findChildViewById(rootView, id);
            if (cashierDivider == null) {
                break missingId;
            }

            id = IdRes2.space;
            Space space = (Space) ViewLookup.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout,
            // the type getRoot promises.
            return new CashierMethodItemBinding((ConstraintLayout) rootView, balanceDesc,
                    balanceImage, balanceMoneyTextAfter, balanceMoneyTextBefore, balanceName,
                    cashierDivider, space);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
