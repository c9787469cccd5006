/*
 * Binds a screen's root ConstraintLayout to fifteen typed child views. These include buttons,
 * progress indicators, a RecyclerView, a NestedScrollView and several custom views. inflate
 * creates the tree from transaction_detail_for_id_fragment, optionally adds it to a parent, and
 * delegates to bind. bind fetches the fifteen children by id one after another and stops at the
 * first that is not found. It then either constructs the binding or throws a NullPointerException
 * carrying the missing id's resource name. The instance holds no state beyond these final
 * references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.android.views.PatternedView;

/**
 * Fields marked NonNull stay non-null when the binding comes from bind, because bind calls the
 * constructor only after all fifteen lookups succeed.
 */
public final class TransactionDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatTextView announcement;

  @NonNull
  public final MaterialButton btToBoPaid;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final NestedScrollView detailsContent;

  @NonNull
  public final MaterialButton getReceipt;

  @NonNull
  public final TextView labelChatWith;

  @NonNull
  public final TextView labelNeedHelp;

  @NonNull
  public final FrameLayout layoutButton;

  @NonNull
  public final ProgressBar paidProgressSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final PatternedView transactionFrameDesign;

  @NonNull
  public final PulseLoaderView verifyLoading;

  /**
   * Argument order must match the call in bind. Swapping same-typed parameters, such as the two
   * ProgressBars, the two MaterialButtons or the three TextViews, compiles silently but wires the
   * wrong views.
   */
  public TransactionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull AppCompatTextView announcement,
      @NonNull MaterialButton btToBoPaid, @NonNull ImageView chatIcon,
      @NonNull NestedScrollView detailsContent, @NonNull MaterialButton getReceipt,
      @NonNull TextView labelChatWith, @NonNull TextView labelNeedHelp,
      @NonNull FrameLayout layoutButton, @NonNull ProgressBar paidProgressSpinner,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycleView,
      @NonNull TextView retryButton, @NonNull PatternedView transactionFrameDesign,
      @NonNull PulseLoaderView verifyLoading) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.announcement = announcement;
    this.btToBoPaid = btToBoPaid;
    this.chatIcon = chatIcon;
    this.detailsContent = detailsContent;
    this.getReceipt = getReceipt;
    this.labelChatWith = labelChatWith;
    this.labelNeedHelp = labelNeedHelp;
    this.layoutButton = layoutButton;
    this.paidProgressSpinner = paidProgressSpinner;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.retryButton = retryButton;
    this.transactionFrameDesign = transactionFrameDesign;
    this.verifyLoading = verifyLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated outermost view; the children are reached through the fields.
    return rootView;
  }

  @NonNull
  public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params from the root element are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. A true
    // attachToParent therefore needs a non-null parent for the addView call.
    View root = inflater.inflate(PayLayouts.transaction_detail_for_id_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the failed lookup, and the code after
    // the block reads it.
    int id;
    missingId: {
      // Lookups run in field order and the first failure wins. If both chat_icon and retry_button
      // are absent, the message names chat_icon and the later ids are never checked.
      id = PayIds.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = PayIds.announcement;
      AppCompatTextView announcement = ViewBindings.findChildViewById(rootView, id);
      if (announcement == null) {
        break missingId;
      }

      id = PayIds.bt_to_bo_paid;
      MaterialButton btToBoPaid = ViewBindings.findChildViewById(rootView, id);
      if (btToBoPaid == null) {
        break missingId;
      }

      id = PayIds.chat_icon;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = PayIds.details_content;
      NestedScrollView detailsContent = ViewBindings.findChildViewById(rootView, id);
      if (detailsContent == null) {
        break missingId;
      }

      id = PayIds.get_receipt;
      MaterialButton getReceipt = ViewBindings.findChildViewById(rootView, id);
      if (getReceipt == null) {
        break missingId;
      }

      id = PayIds.label_chat_with;
      TextView labelChatWith = ViewBindings.findChildViewById(rootView, id);
      if (labelChatWith == null) {
        break missingId;
      }

      id = PayIds.label_need_help;
      TextView labelNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (labelNeedHelp == null) {
        break missingId;
      }

      id = PayIds.layout_button;
      FrameLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = PayIds.paid_progress_spinner;
      ProgressBar paidProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paidProgressSpinner == null) {
        break missingId;
      }

      id = PayIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = PayIds.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = PayIds.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = PayIds.transaction_frame_design;
      PatternedView transactionFrameDesign = ViewBindings.findChildViewById(rootView, id);
      if (transactionFrameDesign == null) {
        break missingId;
      }

      id = PayIds.verify_loading;
      PulseLoaderView verifyLoading = ViewBindings.findChildViewById(rootView, id);
      if (verifyLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // even though every child was found.
      return new TransactionDetailBinding((ConstraintLayout) rootView, actionBar, announcement,
          btToBoPaid, chatIcon, detailsContent, getReceipt, labelChatWith, labelNeedHelp,
          layoutButton, paidProgressSpinner, progressBar, recycleView, retryButton,
          transactionFrameDesign, verifyLoading);
    }
    // getResourceName turns the integer id into its resource name, so the message identifies the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
