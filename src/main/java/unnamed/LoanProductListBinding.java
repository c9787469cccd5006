/*
 * Holds direct references to the views of a loan product list layout: up and down arrow icons,
 * amount and coupon rows, a quota tip with its container, and a recommendation list. inflate
 * creates the tree from the layout resource and passes it to bind. bind finds each child by id in
 * a fixed order, throws naming the first id it cannot find, and otherwise builds an instance. The
 * constructor then stores the views in final fields that never change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Two fields drop the tv prefix of their ids and parameters: amountCouponValue and
 * currentProductAmount hold the views found under tv_amount_coupon_value and
 * tv_current_product_amount.
 */
public final class LoanProductListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView acivProductDown;

    @NonNull
    public final AppCompatImageView acivProductUp;

    @NonNull
    public final LinearLayout llAmountCoupon;

    @NonNull
    public final LinearLayout llCurrentAmountValue;

    @NonNull
    public final LinearLayout llQuotaTipContainer;

    @NonNull
    public final TextView quotaTip;

    @NonNull
    public final RecyclerView recommendList;

    @NonNull
    public final TextView amountCouponValue;

    @NonNull
    public final TextView tvChooseAmount;

    @NonNull
    public final TextView currentProductAmount;

    /**
     * Arguments are taken in the same order bind passes them. The tenth and eleventh parameters go
     * to the renamed fields, so swapping two same-typed TextView arguments would compile but bind
     * the wrong views.
     */
    public LoanProductListBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatImageView acivProductDown, @NonNull AppCompatImageView acivProductUp,
                                   @NonNull LinearLayout llAmountCoupon, @NonNull LinearLayout llCurrentAmountValue,
                                   @NonNull LinearLayout llQuotaTipContainer, @NonNull TextView quotaTip,
                                   @NonNull RecyclerView recommendList, @NonNull TextView tvAmountCouponValue,
                                   @NonNull TextView tvChooseAmount, @NonNull TextView tvCurrentProductAmount) {
        this.rootView = rootView;
        this.acivProductDown = acivProductDown;
        this.acivProductUp = acivProductUp;
        this.llAmountCoupon = llAmountCoupon;
        this.llCurrentAmountValue = llCurrentAmountValue;
        this.llQuotaTipContainer = llQuotaTipContainer;
        this.quotaTip = quotaTip;
        this.recommendList = recommendList;
        this.amountCouponValue = tvAmountCouponValue;
        this.tvChooseAmount = tvChooseAmount;
        this.currentProductAmount = tvCurrentProductAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout parameters to the inflater. The actual attach
     * happens below, and a null parent with attachToParent true fails at parent.addView.
     */
    @NonNull
    public static LoanProductListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the layout's own root rather than the parent, which is
        // the view bind expects.
        View root = inflater.inflate(LayoutIds11.easemoni_loan_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated tree is checked by bind, so a layout without one of the ten required ids
        // throws here.
        return bind(root);
    }

    /**
     * Fails fast, stopping at the first child whose lookup gives null. A found view of the wrong
     * class throws ClassCastException at its cast instead.
     */
    @NonNull
    public static LoanProductListBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error can name the missing one.
        int id;
        // A break out of this block skips the return and reaches the error code after it, and the
        // block ends normally only by returning.
        missingId: {
            id = ViewIds20.aciv_product_down;
            AppCompatImageView acivProductDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (acivProductDown == null) {
                break missingId;
            }

            id = ViewIds20.aciv_product_up;
            AppCompatImageView acivProductUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (acivProductUp == null) {
                break missingId;
            }

            id = ViewIds20.ll_amount_coupon;
            LinearLayout llAmountCoupon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAmountCoupon == null) {
                break missingId;
            }

            id = ViewIds20.ll_current_amount_value;
            LinearLayout llCurrentAmountValue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCurrentAmountValue == null) {
                break missingId;
            }

            id = ViewIds20.ll_quota_tip_container;
            LinearLayout llQuotaTipContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llQuotaTipContainer == null) {
                break missingId;
            }

            // Unlike its neighbours, this id has no type prefix, and the field takes the same name
            // in camel case.
            id = ViewIds20.quota_tip;
            TextView quotaTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (quotaTip == null) {
                break missingId;
            }

            // Cast to RecyclerView, so the layout must put a RecyclerView or a subclass under
            // recommend_list, or the cast throws.
            id = ViewIds20.recommend_list;
            RecyclerView recommendList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recommendList == null) {
                break missingId;
            }

            id = ViewIds20.tv_amount_coupon_value;
            TextView tvAmountCouponValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmountCouponValue == null) {
                break missingId;
            }

            id = ViewIds20.tv_choose_amount;
            TextView tvChooseAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChooseAmount == null) {
                break missingId;
            }

            id = ViewIds20.tv_current_product_amount;
            TextView tvCurrentProductAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentProductAmount == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check, so a root of another type
            // throws ClassCastException even after every child was found.
            return new LoanProductListBinding((ConstraintLayout) rootView, acivProductDown,
                    acivProductUp, llAmountCoupon, llCurrentAmountValue, llQuotaTipContainer,
                    quotaTip, recommendList, tvAmountCouponValue, tvChooseAmount,
                    tvCurrentProductAmount);
        }
        // id still holds the value set just before the failing lookup. For example, if quota_tip
        // is absent, the five lookups before it succeeded and the message names quota_tip.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
