/*
 * Binds the views of the csc_shimmer_customer_home layout to typed final fields, so callers reach
 * each placeholder view without looking it up themselves. Both inflate overloads inflate that
 * layout and pass its root to bind. bind finds every required child by its CscViewIds id in a
 * fixed order and calls the constructor only once all are present. The constructor only stores
 * what it is given, so the lookup order, the argument list in bind and the parameter order must
 * stay in step.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import team.opay.business.widget.shimmer.CorpShimmerConstraintLayout;
import team.opay.business.widget.shimmer.CorpShimmerView;
import team.opay.core.widget.fillet.CorpConstraintLayout;
import team.opay.core.widget.fillet.CorpImageView;

/**
 * An instance built through bind has every field non-null, because bind throws before construction
 * if any child is absent.
 */
public final class ShimmerCustomerHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting the view it was given, not by an id lookup.
   */
  @NonNull
  public final CorpShimmerConstraintLayout rootLayout;

  /**
   * The four bottomNLayout fields come from CscViewIds.holderBottom1 through holderBottom4 in
   * order. They share one type, so a swapped argument would still compile but bind the wrong view.
   */
  @NonNull
  public final CorpConstraintLayout bottom1Layout;

  @NonNull
  public final CorpConstraintLayout bottom2Layout;

  @NonNull
  public final CorpConstraintLayout bottom3Layout;

  @NonNull
  public final CorpConstraintLayout bottom4Layout;

  /**
   * Filled from CscViewIds.holderCallTime1. itemAccountView, itemHeadView and itemNameView
   * likewise come from holderItemAccount1, holderItemHead1 and holderItemName1; the trailing 1 in
   * those ids is not in the field names.
   */
  @NonNull
  public final CorpShimmerView callTimeView;

  @NonNull
  public final CorpShimmerView itemAccountView;

  @NonNull
  public final CorpImageView itemHeadView;

  /**
   * itemIcon1View through itemIcon4View map to holderItemIcon1 through holderItemIcon4 in order.
   */
  @NonNull
  public final CorpImageView itemIcon1View;

  @NonNull
  public final CorpImageView itemIcon2View;

  @NonNull
  public final CorpImageView itemIcon3View;

  @NonNull
  public final CorpImageView itemIcon4View;

  @NonNull
  public final CorpShimmerView itemNameView;

  /**
   * itemTitle1View through itemTitle4View map to holderItemTitle1 through holderItemTitle4 in
   * order.
   */
  @NonNull
  public final CorpShimmerView itemTitle1View;

  @NonNull
  public final CorpShimmerView itemTitle2View;

  @NonNull
  public final CorpShimmerView itemTitle3View;

  @NonNull
  public final CorpShimmerView itemTitle4View;

  /**
   * Filled from CscViewIds.holderLayoutCall. callTitleView and supportTitleView come from
   * holderTitleCall and holderTitleSupport, with the words in the reverse order of the field
   * names.
   */
  @NonNull
  public final CorpConstraintLayout callLayout;

  /**
   * supportTopBg1Layout and supportTopBg2Layout come from holderSupportTopBg1 and
   * holderSupportTopBg2.
   */
  @NonNull
  public final CorpConstraintLayout supportTopBg1Layout;

  @NonNull
  public final CorpConstraintLayout supportTopBg2Layout;

  /**
   * The four ticket fields come from holderTicketContent, holderTicketList, holderTicketTime and
   * holderTicketTitle.
   */
  @NonNull
  public final CorpShimmerView ticketContentView;

  @NonNull
  public final CorpConstraintLayout ticketListLayout;

  @NonNull
  public final CorpShimmerView ticketTimeView;

  @NonNull
  public final CorpShimmerView ticketTitleView;

  @NonNull
  public final CorpShimmerView callTitleView;

  @NonNull
  public final CorpShimmerView supportTitleView;

  /**
   * Each top field maps to the holderTop id with the same stem, and the unsuffixed id goes with
   * the unsuffixed field: for example, holderTopImg fills topImgView and holderTopImg2 fills
   * topImg2View.
   */
  @NonNull
  public final CorpImageView topImgView;

  @NonNull
  public final CorpImageView topImg2View;

  @NonNull
  public final CorpShimmerView topSubTitleView;

  @NonNull
  public final CorpShimmerView topSubTitle2View;

  @NonNull
  public final CorpShimmerView topTitleView;

  @NonNull
  public final CorpShimmerView topTitle2View;

  /**
   * Stores each argument as is, with no null checks. Of the code here, only bind verifies that
   * every view exists before calling this constructor.
   */
  public ShimmerCustomerHomeBinding(@NonNull CorpShimmerConstraintLayout rootLayout,
      @NonNull CorpConstraintLayout bottom1Layout, @NonNull CorpConstraintLayout bottom2Layout,
      @NonNull CorpConstraintLayout bottom3Layout, @NonNull CorpConstraintLayout bottom4Layout,
      @NonNull CorpShimmerView callTimeView, @NonNull CorpShimmerView itemAccountView,
      @NonNull CorpImageView itemHeadView, @NonNull CorpImageView itemIcon1View,
      @NonNull CorpImageView itemIcon2View, @NonNull CorpImageView itemIcon3View,
      @NonNull CorpImageView itemIcon4View, @NonNull CorpShimmerView itemNameView,
      @NonNull CorpShimmerView itemTitle1View, @NonNull CorpShimmerView itemTitle2View,
      @NonNull CorpShimmerView itemTitle3View, @NonNull CorpShimmerView itemTitle4View,
      @NonNull CorpConstraintLayout callLayout, @NonNull CorpConstraintLayout supportTopBg1Layout,
      @NonNull CorpConstraintLayout supportTopBg2Layout,
      @NonNull CorpShimmerView ticketContentView, @NonNull CorpConstraintLayout ticketListLayout,
      @NonNull CorpShimmerView ticketTimeView, @NonNull CorpShimmerView ticketTitleView,
      @NonNull CorpShimmerView callTitleView, @NonNull CorpShimmerView supportTitleView,
      @NonNull CorpImageView topImgView, @NonNull CorpImageView topImg2View,
      @NonNull CorpShimmerView topSubTitleView, @NonNull CorpShimmerView topSubTitle2View,
      @NonNull CorpShimmerView topTitleView, @NonNull CorpShimmerView topTitle2View) {
    this.rootLayout = rootLayout;
    this.bottom1Layout = bottom1Layout;
    this.bottom2Layout = bottom2Layout;
    this.bottom3Layout = bottom3Layout;
    this.bottom4Layout = bottom4Layout;
    this.callTimeView = callTimeView;
    this.itemAccountView = itemAccountView;
    this.itemHeadView = itemHeadView;
    this.itemIcon1View = itemIcon1View;
    this.itemIcon2View = itemIcon2View;
    this.itemIcon3View = itemIcon3View;
    this.itemIcon4View = itemIcon4View;
    this.itemNameView = itemNameView;
    this.itemTitle1View = itemTitle1View;
    this.itemTitle2View = itemTitle2View;
    this.itemTitle3View = itemTitle3View;
    this.itemTitle4View = itemTitle4View;
    this.callLayout = callLayout;
    this.supportTopBg1Layout = supportTopBg1Layout;
    this.supportTopBg2Layout = supportTopBg2Layout;
    this.ticketContentView = ticketContentView;
    this.ticketListLayout = ticketListLayout;
    this.ticketTimeView = ticketTimeView;
    this.ticketTitleView = ticketTitleView;
    this.callTitleView = callTitleView;
    this.supportTitleView = supportTitleView;
    this.topImgView = topImgView;
    this.topImg2View = topImg2View;
    this.topSubTitleView = topSubTitleView;
    this.topSubTitle2View = topSubTitle2View;
    this.topTitleView = topTitleView;
    this.topTitle2View = topTitle2View;
  }

  /**
   * Narrows the ViewBinding return type from View to CorpShimmerConstraintLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CorpShimmerConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ShimmerCustomerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is given to the inflater only so that the root gets layout params suited to
   * that container; the inflater's own attach flag is always false. attachToParent true needs a
   * non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static ShimmerCustomerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.csc_shimmer_customer_home, parent, false);
    // With the inflater's attach flag set to true, it would return parent instead of the layout
    // root. Inflating detached and adding the view here keeps root pointing at the layout's own
    // root, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as its root is a CorpShimmerConstraintLayout
   * and it contains every required id.
   */
  @NonNull
  public static ShimmerCustomerHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break leaves this block, skips the constructor and falls through to the error path below,
    // with id still holding the id that was not found. For example, if holderBottom1 and
    // holderBottom2 are found but holderBottom3 is not, id equals CscViewIds.holderBottom3 when
    // the message is built.
    missingId: {
      // Each step assigns id before its lookup, so after a break the value always belongs to the
      // failed lookup and never to an earlier one.
      id = CscViewIds.holderBottom1;
      CorpConstraintLayout bottom1Layout = ViewBindings.findChildViewById(rootView, id);
      if (bottom1Layout == null) {
        break missingId;
      }

      // When several children are missing, only the first in this sequence is reported; once that
      // one is fixed, the next missing one shows up on a later run.
      id = CscViewIds.holderBottom2;
      CorpConstraintLayout bottom2Layout = ViewBindings.findChildViewById(rootView, id);
      if (bottom2Layout == null) {
        break missingId;
      }

      id = CscViewIds.holderBottom3;
      CorpConstraintLayout bottom3Layout = ViewBindings.findChildViewById(rootView, id);
      if (bottom3Layout == null) {
        break missingId;
      }

      id = CscViewIds.holderBottom4;
      CorpConstraintLayout bottom4Layout = ViewBindings.findChildViewById(rootView, id);
      if (bottom4Layout == null) {
        break missingId;
      }

      id = CscViewIds.holderCallTime1;
      CorpShimmerView callTimeView = ViewBindings.findChildViewById(rootView, id);
      if (callTimeView == null) {
        break missingId;
      }

      id = CscViewIds.holderItemAccount1;
      CorpShimmerView itemAccountView = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountView == null) {
        break missingId;
      }

      id = CscViewIds.holderItemHead1;
      CorpImageView itemHeadView = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadView == null) {
        break missingId;
      }

      id = CscViewIds.holderItemIcon1;
      CorpImageView itemIcon1View = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon1View == null) {
        break missingId;
      }

      id = CscViewIds.holderItemIcon2;
      CorpImageView itemIcon2View = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon2View == null) {
        break missingId;
      }

      id = CscViewIds.holderItemIcon3;
      CorpImageView itemIcon3View = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon3View == null) {
        break missingId;
      }

      id = CscViewIds.holderItemIcon4;
      CorpImageView itemIcon4View = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon4View == null) {
        break missingId;
      }

      id = CscViewIds.holderItemName1;
      CorpShimmerView itemNameView = ViewBindings.findChildViewById(rootView, id);
      if (itemNameView == null) {
        break missingId;
      }

      id = CscViewIds.holderItemTitle1;
      CorpShimmerView itemTitle1View = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle1View == null) {
        break missingId;
      }

      id = CscViewIds.holderItemTitle2;
      CorpShimmerView itemTitle2View = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle2View == null) {
        break missingId;
      }

      id = CscViewIds.holderItemTitle3;
      CorpShimmerView itemTitle3View = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle3View == null) {
        break missingId;
      }

      id = CscViewIds.holderItemTitle4;
      CorpShimmerView itemTitle4View = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle4View == null) {
        break missingId;
      }

      id = CscViewIds.holderLayoutCall;
      CorpConstraintLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = CscViewIds.holderSupportTopBg1;
      CorpConstraintLayout supportTopBg1Layout = ViewBindings.findChildViewById(rootView, id);
      if (supportTopBg1Layout == null) {
        break missingId;
      }

      id = CscViewIds.holderSupportTopBg2;
      CorpConstraintLayout supportTopBg2Layout = ViewBindings.findChildViewById(rootView, id);
      if (supportTopBg2Layout == null) {
        break missingId;
      }

      id = CscViewIds.holderTicketContent;
      CorpShimmerView ticketContentView = ViewBindings.findChildViewById(rootView, id);
      if (ticketContentView == null) {
        break missingId;
      }

      id = CscViewIds.holderTicketList;
      CorpConstraintLayout ticketListLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketListLayout == null) {
        break missingId;
      }

      id = CscViewIds.holderTicketTime;
      CorpShimmerView ticketTimeView = ViewBindings.findChildViewById(rootView, id);
      if (ticketTimeView == null) {
        break missingId;
      }

      id = CscViewIds.holderTicketTitle;
      CorpShimmerView ticketTitleView = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitleView == null) {
        break missingId;
      }

      id = CscViewIds.holderTitleCall;
      CorpShimmerView callTitleView = ViewBindings.findChildViewById(rootView, id);
      if (callTitleView == null) {
        break missingId;
      }

      id = CscViewIds.holderTitleSupport;
      CorpShimmerView supportTitleView = ViewBindings.findChildViewById(rootView, id);
      if (supportTitleView == null) {
        break missingId;
      }

      id = CscViewIds.holderTopImg;
      CorpImageView topImgView = ViewBindings.findChildViewById(rootView, id);
      if (topImgView == null) {
        break missingId;
      }

      id = CscViewIds.holderTopImg2;
      CorpImageView topImg2View = ViewBindings.findChildViewById(rootView, id);
      if (topImg2View == null) {
        break missingId;
      }

      id = CscViewIds.holderTopSubTitle;
      CorpShimmerView topSubTitleView = ViewBindings.findChildViewById(rootView, id);
      if (topSubTitleView == null) {
        break missingId;
      }

      id = CscViewIds.holderTopSubTitle2;
      CorpShimmerView topSubTitle2View = ViewBindings.findChildViewById(rootView, id);
      if (topSubTitle2View == null) {
        break missingId;
      }

      id = CscViewIds.holderTopTitle;
      CorpShimmerView topTitleView = ViewBindings.findChildViewById(rootView, id);
      if (topTitleView == null) {
        break missingId;
      }

      id = CscViewIds.holderTopTitle2;
      CorpShimmerView topTitle2View = ViewBindings.findChildViewById(rootView, id);
      if (topTitle2View == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the layout
      // root is of another type.
      return new ShimmerCustomerHomeBinding((CorpShimmerConstraintLayout) rootView, bottom1Layout,
          bottom2Layout, bottom3Layout, bottom4Layout, callTimeView, itemAccountView, itemHeadView,
          itemIcon1View, itemIcon2View, itemIcon3View, itemIcon4View, itemNameView, itemTitle1View,
          itemTitle2View, itemTitle3View, itemTitle4View, callLayout, supportTopBg1Layout,
          supportTopBg2Layout, ticketContentView, ticketListLayout, ticketTimeView, ticketTitleView,
          callTitleView, supportTitleView, topImgView, topImg2View, topSubTitleView,
          topSubTitle2View, topTitleView, topTitle2View);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for the message. If
    // these resources do not know the id, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as this exception rather than as a null return, so bind never
    // yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
