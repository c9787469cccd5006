/*
 * Binds the views of a header layout whose root is a ConstraintLayout and keeps them in final
 * fields. inflate inflates the layout and passes the root to bind. bind fetches twelve child views
 * by id in a fixed order, casts each to its expected widget type, and builds the binding only when
 * all twelve are found. The first missing id stops the search and is reported by resource name in
 * a NullPointerException. The root view fills both rootView and rootContainer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.widget.LoopViewPager;

public final class RewardsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The constructor receives this as bannerPager, and bind looks it up under
   * ViewIdConstants3.bgSaleView.
   */
  @NonNull
  public final LoopViewPager bgSaleView;

  @NonNull
  public final AppCompatTextView headVoucherValue;

  /**
   * A ConstraintLayout Group has no children of its own; setting its visibility changes the
   * visibility of every view it references.
   */
  @NonNull
  public final Group headerGroup;

  @NonNull
  public final AppCompatTextView headerTopCashback;

  @NonNull
  public final AppCompatImageView headerTopCashbackHelp;

  @NonNull
  public final AppCompatTextView headerTopCashbackValue;

  @NonNull
  public final AppCompatImageView headerTopCoin;

  @NonNull
  public final AppCompatTextView headerTopVoucher;

  @NonNull
  public final AppCompatTextView headerTopVoucherValue;

  @NonNull
  public final AppCompatImageView headerVoucherArrow;

  @NonNull
  public final AppCompatImageView headerVoucherNew;

  @NonNull
  public final AppCompatImageView redPoint;

  /**
   * Refers to the same object as rootView, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  public RewardsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoopViewPager bannerPager, @NonNull AppCompatTextView headVoucherValue,
      @NonNull Group headerGroup, @NonNull AppCompatTextView headerTopCashback,
      @NonNull AppCompatImageView headerTopCashbackHelp,
      @NonNull AppCompatTextView headerTopCashbackValue, @NonNull AppCompatImageView headerTopCoin,
      @NonNull AppCompatTextView headerTopVoucher, @NonNull AppCompatTextView headerTopVoucherValue,
      @NonNull AppCompatImageView headerVoucherArrow, @NonNull AppCompatImageView headerVoucherNew,
      @NonNull AppCompatImageView redPoint, @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.bgSaleView = bannerPager;
    this.headVoucherValue = headVoucherValue;
    this.headerGroup = headerGroup;
    this.headerTopCashback = headerTopCashback;
    this.headerTopCashbackHelp = headerTopCashbackHelp;
    this.headerTopCashbackValue = headerTopCashbackValue;
    this.headerTopCoin = headerTopCoin;
    this.headerTopVoucher = headerTopVoucher;
    this.headerTopVoucherValue = headerTopVoucherValue;
    this.headerVoucherArrow = headerVoucherArrow;
    this.headerVoucherNew = headerVoucherNew;
    this.redPoint = redPoint;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the parent can still supply layout parameters;
    // with attachToParent true, addView attaches the root, which needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.omain_fragment_rewards_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this labeled block and falls through to the throw, skipping the
    // constructor, with id holding the lookup that failed; for example, if bgSaleView and
    // headVoucherValue are found but header_group is missing, the message names header_group and
    // no later lookup runs.
    missingId: {
      id = ViewIdConstants3.bgSaleView;
      // A null result takes the missing-view path; a view that is found but has another type makes
      // this cast throw ClassCastException instead.
      LoopViewPager bannerPager = (LoopViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = ViewIdConstants3.headVoucherValue;
      AppCompatTextView headVoucherValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headVoucherValue == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_group;
      Group headerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_top_cashback;
      AppCompatTextView headerTopCashback =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTopCashback == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_top_cashback_help;
      AppCompatImageView headerTopCashbackHelp =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerTopCashbackHelp == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_top_cashback_value;
      AppCompatTextView headerTopCashbackValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTopCashbackValue == null) {
        break missingId;
      }

      id = ViewIdConstants3.headerTopCoin;
      AppCompatImageView headerTopCoin =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerTopCoin == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_top_voucher;
      AppCompatTextView headerTopVoucher =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTopVoucher == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_top_voucher_value;
      AppCompatTextView headerTopVoucherValue =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTopVoucherValue == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_voucher_arrow;
      AppCompatImageView headerVoucherArrow =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerVoucherArrow == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_voucher_new;
      AppCompatImageView headerVoucherNew =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerVoucherNew == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the lines below means all twelve children were found.
      id = ViewIdConstants3.redPoint;
      AppCompatImageView redPoint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child lookup has succeeded.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new RewardsHeaderBinding((ConstraintLayout) rootView, bannerPager, headVoucherValue,
          headerGroup, headerTopCashback, headerTopCashbackHelp, headerTopCashbackValue,
          headerTopCoin, headerTopVoucher, headerTopVoucherValue, headerVoucherArrow,
          headerVoucherNew, redPoint, rootContainer);
    }
    // getResourceName converts the stored id into its full resource name for the message; an id
    // that the resources do not know throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
