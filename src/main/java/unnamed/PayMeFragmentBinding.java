/*
 * Inflates a layout whose root is a SwipeRefreshLayout and binds seventeen descendant views to
 * fields, two of them wrapped in nested bindings of a shared card layout. Instances come only from
 * bind, since the constructor is private; inflate leads to bind, which looks the views up in a
 * fixed order and builds the object only when every one was found. The first missing id stops the
 * walk and is thrown as a NullPointerException carrying its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_pay_me: one field per view id.
 */
public final class PayMeFragmentBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, so callers reach the root only through getRoot.
   */
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountNameText;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton actionGetMore;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpViewGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconCopy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutInfo;

  /**
   * Holds a nested binding, not a raw view; bind builds it from the view found under
   * layoutLargeTransfer by handing that view to the nested class's own bind.
   */
  @NonNull
  public final unnamed.SmeVaLayoutPayMePendingCardBinding layoutLargeTransfer;

  /**
   * Same nested binding type as layoutLargeTransfer, built the same way from a second included
   * view, so the two cards share one set of child field names.
   */
  @NonNull
  public final unnamed.SmeVaLayoutPayMePendingCardBinding layoutRefund;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final team.opay.business.provider.active.LoopNoticeView mainNotice;

  @NonNull
  public final team.opay.sme.va.v2.QRCodeView qrCodeView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleOther;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTransferNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView transferNumber;

  /**
   * Looked up by the content_layout id with findChildViewById rather than taken from the root, so
   * the layout needs a SwipeRefreshLayout with that id under the root.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout contentLayout;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private PayMeFragmentBinding(@NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView accountNameText, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull com.google.android.material.button.MaterialButton actionGetMore, @NonNull team.opay.core.widget.HttpViewGroup httpViewGroup, @NonNull androidx.appcompat.widget.AppCompatImageView iconChange, @NonNull androidx.appcompat.widget.AppCompatImageView iconCopy, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutInfo, @NonNull unnamed.SmeVaLayoutPayMePendingCardBinding layoutLargeTransfer, @NonNull unnamed.SmeVaLayoutPayMePendingCardBinding layoutRefund, @NonNull android.view.View line, @NonNull team.opay.business.provider.active.LoopNoticeView mainNotice, @NonNull team.opay.sme.va.v2.QRCodeView qrCodeView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.appcompat.widget.AppCompatTextView titleOther, @NonNull androidx.appcompat.widget.AppCompatTextView titleTransferNumber, @NonNull androidx.appcompat.widget.AppCompatTextView transferNumber, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout contentLayout) {
    this.rootView = rootView;
    this.accountNameText = accountNameText;
    this.actionBar = actionBar;
    this.actionGetMore = actionGetMore;
    this.httpViewGroup = httpViewGroup;
    this.iconChange = iconChange;
    this.iconCopy = iconCopy;
    this.layoutInfo = layoutInfo;
    this.layoutLargeTransfer = layoutLargeTransfer;
    this.layoutRefund = layoutRefund;
    this.line = line;
    this.mainNotice = mainNotice;
    this.qrCodeView = qrCodeView;
    this.recyclerView = recyclerView;
    this.titleOther = titleOther;
    this.titleTransferNumber = titleTransferNumber;
    this.transferNumber = transferNumber;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayMeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_pay_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayMeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming exactly
    // the view that was not found; success returns from inside and never reaches the code below.
    missingId: {
      id = unnamed.R.id.account_name_text;
      androidx.appcompat.widget.AppCompatTextView accountNameText = ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }
      id = unnamed.R.id.action_bar;
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.actionGetMore;
      com.google.android.material.button.MaterialButton actionGetMore = ViewBindings.findChildViewById(rootView, id);
      if (actionGetMore == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.widget.HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.iconChange;
      androidx.appcompat.widget.AppCompatImageView iconChange = ViewBindings.findChildViewById(rootView, id);
      if (iconChange == null) {
        break missingId;
      }
      id = unnamed.R.id.iconCopy;
      androidx.appcompat.widget.AppCompatImageView iconCopy = ViewBindings.findChildViewById(rootView, id);
      if (iconCopy == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutInfo;
      androidx.constraintlayout.widget.ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }
      id = unnamed.R.id.layoutLargeTransfer;
      // Fetched as a plain View because only the nested binding needs its type; the null check
      // comes first, so the nested bind never receives null.
      View layoutLargeTransferView = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeTransferView == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the walk, so whatever it reports comes before
      // layoutRefund and the later views are checked.
      unnamed.SmeVaLayoutPayMePendingCardBinding layoutLargeTransfer = unnamed.SmeVaLayoutPayMePendingCardBinding.bind(layoutLargeTransferView);
      id = unnamed.R.id.layoutRefund;
      View layoutRefundView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundView == null) {
        break missingId;
      }
      unnamed.SmeVaLayoutPayMePendingCardBinding layoutRefund = unnamed.SmeVaLayoutPayMePendingCardBinding.bind(layoutRefundView);
      id = unnamed.R.id.line;
      android.view.View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      id = unnamed.R.id.mainNotice;
      team.opay.business.provider.active.LoopNoticeView mainNotice = ViewBindings.findChildViewById(rootView, id);
      if (mainNotice == null) {
        break missingId;
      }
      id = unnamed.R.id.qrCodeView;
      team.opay.sme.va.v2.QRCodeView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }
      id = unnamed.R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = unnamed.R.id.titleOther;
      androidx.appcompat.widget.AppCompatTextView titleOther = ViewBindings.findChildViewById(rootView, id);
      if (titleOther == null) {
        break missingId;
      }
      id = unnamed.R.id.titleTransferNumber;
      androidx.appcompat.widget.AppCompatTextView titleTransferNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleTransferNumber == null) {
        break missingId;
      }
      id = unnamed.R.id.transferNumber;
      androidx.appcompat.widget.AppCompatTextView transferNumber = ViewBindings.findChildViewById(rootView, id);
      if (transferNumber == null) {
        break missingId;
      }
      // This lookup comes last, so a layout missing both content_layout and an earlier view
      // reports the earlier one.
      id = unnamed.R.id.content_layout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // The root is cast, not looked up; a root of another type throws ClassCastException only
      // after all seventeen lookups pass.
      return new PayMeFragmentBinding((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) rootView, accountNameText, actionBar, actionGetMore, httpViewGroup, iconChange, iconCopy, layoutInfo, layoutLargeTransfer, layoutRefund, line, mainNotice, qrCodeView, recyclerView, titleOther, titleTransferNumber, transferNumber, contentLayout);
    }
    // getResourceName gives the full package:type/entry name, which the message appends to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
