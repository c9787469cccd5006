package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the header card of the transaction detail list (item_transaction_details_head).
 */
public final class TransactionDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout headConstraintLayout;

  @NonNull
  public final RecyclerView bodyRecyclerView;

  @NonNull
  public final AppCompatTextView headAmount;

  @NonNull
  public final AppCompatTextView headMoneyFlow;

  @NonNull
  public final RecyclerView headProgress;

  @NonNull
  public final AppCompatTextView headProgressTip;

  @NonNull
  public final Group headProgressTipGroup;

  @NonNull
  public final AppCompatImageView headProgressTipIcon;

  @NonNull
  public final AppCompatTextView headStatus;

  @NonNull
  public final AppCompatImageView headStatusIcon;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final Group iconGroup;

  @NonNull
  public final AppCompatImageView merchantIcon;

  @NonNull
  public final View titleSpace;

  @NonNull
  public final AppCompatTextView viewMoreEntry;

  public TransactionDetailHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout headConstraintLayout,
      @NonNull RecyclerView bodyRecyclerView,
      @NonNull AppCompatTextView headAmount,
      @NonNull AppCompatTextView headMoneyFlow,
      @NonNull RecyclerView headProgress,
      @NonNull AppCompatTextView headProgressTip,
      @NonNull Group headProgressTipGroup,
      @NonNull AppCompatImageView headProgressTipIcon,
      @NonNull AppCompatTextView headStatus,
      @NonNull AppCompatImageView headStatusIcon,
      @NonNull AppCompatImageView headerIcon,
      @NonNull AppCompatTextView headerTitle,
      @NonNull Group iconGroup,
      @NonNull AppCompatImageView merchantIcon,
      @NonNull View titleSpace,
      @NonNull AppCompatTextView viewMoreEntry) {
    this.rootView = rootView;
    this.headConstraintLayout = headConstraintLayout;
    this.bodyRecyclerView = bodyRecyclerView;
    this.headAmount = headAmount;
    this.headMoneyFlow = headMoneyFlow;
    this.headProgress = headProgress;
    this.headProgressTip = headProgressTip;
    this.headProgressTipGroup = headProgressTipGroup;
    this.headProgressTipIcon = headProgressTipIcon;
    this.headStatus = headStatus;
    this.headStatusIcon = headStatusIcon;
    this.headerIcon = headerIcon;
    this.headerTitle = headerTitle;
    this.iconGroup = iconGroup;
    this.merchantIcon = merchantIcon;
    this.titleSpace = titleSpace;
    this.viewMoreEntry = viewMoreEntry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.item_transaction_details_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdConstants3.head_constraint_layout;
      ConstraintLayout headConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headConstraintLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.head_list;
      RecyclerView bodyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bodyRecyclerView == null) {
        break missingId;
      }

      id = ViewIdConstants3.head_amount;
      AppCompatTextView headAmount = ViewBindings.findChildViewById(rootView, id);
      if (headAmount == null) {
        break missingId;
      }

      id = ViewIdConstants3.head_money_flow;
      AppCompatTextView headMoneyFlow = ViewBindings.findChildViewById(rootView, id);
      if (headMoneyFlow == null) {
        break missingId;
      }

      id = ViewIdConstants3.head_progress;
      RecyclerView headProgress = ViewBindings.findChildViewById(rootView, id);
      if (headProgress == null) {
        break missingId;
      }

      id = ViewIdConstants3.head_progress_tip;
      AppCompatTextView headProgressTip = ViewBindings.findChildViewById(rootView, id);
      if (headProgressTip == null) {
        break missingId;
      }

      id = ViewIdConstants3.head_progress_tip_group;
      Group headProgressTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (headProgressTipGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.head_progress_arrow;
      AppCompatImageView headProgressTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (headProgressTipIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.head_status;
      AppCompatTextView headStatus = ViewBindings.findChildViewById(rootView, id);
      if (headStatus == null) {
        break missingId;
      }

      id = ViewIdConstants3.head_status_icon;
      AppCompatImageView headStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (headStatusIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_icon;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.icon_group;
      Group iconGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.merchant_icon;
      AppCompatImageView merchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (merchantIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.title_space;
      View titleSpace = ViewBindings.findChildViewById(rootView, id);
      if (titleSpace == null) {
        break missingId;
      }

      id = ViewIdConstants3.view_more;
      AppCompatTextView viewMoreEntry = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreEntry == null) {
        break missingId;
      }

      return new TransactionDetailHeaderBinding((FrameLayout) rootView, headConstraintLayout, bodyRecyclerView, headAmount, headMoneyFlow, headProgress, headProgressTip, headProgressTipGroup, headProgressTipIcon, headStatus, headStatusIcon, headerIcon, headerTitle, iconGroup, merchantIcon, titleSpace, viewMoreEntry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
