package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import team.opay.business.provider.active.LoopNoticeView;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;
import team.opay.sme.va.v2.QRCodeView;

/**
 * Holds the views of sme_va_fragment_pay_me; the root is a SwipeRefreshLayout, and two included
 * sub-layouts get their own IncludeItemBinding.
 */
public final class PayMeFragmentBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final AppCompatTextView accountNameText;

  @NonNull
  public final CorpActionBar corpActionBar;

  @NonNull
  public final MaterialButton getMoreButton;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final AppCompatImageView iconChange;

  @NonNull
  public final AppCompatImageView iconCopy;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final IncludeItemBinding layoutLargeTransfer;

  @NonNull
  public final IncludeItemBinding layoutRefund;

  @NonNull
  public final View line;

  @NonNull
  public final LoopNoticeView mainNotice;

  @NonNull
  public final QRCodeView qrCodeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleOther;

  @NonNull
  public final AppCompatTextView titleTransferNumber;

  @NonNull
  public final AppCompatTextView transferNumber;

  public PayMeFragmentBinding(@NonNull SwipeRefreshLayout root,
      @NonNull AppCompatTextView accountNameText, @NonNull CorpActionBar corpActionBar,
      @NonNull MaterialButton getMoreButton, @NonNull HttpViewGroup httpViewGroup,
      @NonNull AppCompatImageView iconChange, @NonNull AppCompatImageView iconCopy,
      @NonNull ConstraintLayout layoutInfo, @NonNull IncludeItemBinding layoutLargeTransfer,
      @NonNull IncludeItemBinding layoutRefund, @NonNull View line,
      @NonNull LoopNoticeView mainNotice, @NonNull QRCodeView qrCodeView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout contentLayout,
      @NonNull AppCompatTextView titleOther, @NonNull AppCompatTextView titleTransferNumber,
      @NonNull AppCompatTextView transferNumber) {
    this.root = root;
    this.accountNameText = accountNameText;
    this.corpActionBar = corpActionBar;
    this.getMoreButton = getMoreButton;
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
    this.contentLayout = contentLayout;
    this.titleOther = titleOther;
    this.titleTransferNumber = titleTransferNumber;
    this.transferNumber = transferNumber;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static PayMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params apply; adding is done by hand
    // below.
    View root = inflater.inflate(SmeVaLayoutIds.sme_va_fragment_pay_me, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayMeFragmentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one reports its id.
    int id;
    // Lookups run in order and stop at the first null, leaving id set to that view's id for the
    // exception below.
    missingId: {
      id = SmeVaViewIds.accountName;
      AppCompatTextView accountNameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNameText == null) {
        break missingId;
      }

      id = SmeVaViewIds.action_bar;
      CorpActionBar corpActionBar = (CorpActionBar) ViewBindings.findChildViewById(rootView, id);
      if (corpActionBar == null) {
        break missingId;
      }

      id = SmeVaViewIds.actionGetMore;
      MaterialButton getMoreButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (getMoreButton == null) {
        break missingId;
      }

      id = SmeVaViewIds.httpViewGroup;
      HttpViewGroup httpViewGroup = (HttpViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = SmeVaViewIds.iconChange;
      AppCompatImageView iconChange = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconChange == null) {
        break missingId;
      }

      id = SmeVaViewIds.iconCopy;
      AppCompatImageView iconCopy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconCopy == null) {
        break missingId;
      }

      id = SmeVaViewIds.layoutInfo;
      ConstraintLayout layoutInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = SmeVaViewIds.layoutLargeTransfer;
      // An included layout is found by the include's id, then bound as a whole; any view missing
      // inside it fails in IncludeItemBinding.bind, not here.
      View largeTransferView = ViewBindings.findChildViewById(rootView, id);
      if (largeTransferView == null) {
        break missingId;
      }
      IncludeItemBinding layoutLargeTransfer = IncludeItemBinding.bind(largeTransferView);

      id = SmeVaViewIds.layoutRefund;
      // Bound the same way as layoutLargeTransfer; both includes use the same IncludeItemBinding
      // type.
      View refundView = ViewBindings.findChildViewById(rootView, id);
      if (refundView == null) {
        break missingId;
      }
      IncludeItemBinding layoutRefund = IncludeItemBinding.bind(refundView);

      id = SmeVaViewIds.line;
      // Kept as a plain View, so any view type with this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = SmeVaViewIds.mainNotice;
      LoopNoticeView mainNotice = (LoopNoticeView) ViewBindings.findChildViewById(rootView, id);
      if (mainNotice == null) {
        break missingId;
      }

      id = SmeVaViewIds.qrCodeView;
      QRCodeView qrCodeView = (QRCodeView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = SmeVaViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is reused as contentLayout; the cast throws ClassCastException if the layout root
      // is not a SwipeRefreshLayout.
      SwipeRefreshLayout contentLayout = (SwipeRefreshLayout) rootView;

      id = SmeVaViewIds.titleOther;
      AppCompatTextView titleOther = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleOther == null) {
        break missingId;
      }

      id = SmeVaViewIds.titleTransferNumber;
      AppCompatTextView titleTransferNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTransferNumber == null) {
        break missingId;
      }

      id = SmeVaViewIds.transferNumber;
      AppCompatTextView transferNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transferNumber == null) {
        break missingId;
      }

      // contentLayout is passed as both root and contentLayout, so both fields refer to the same
      // SwipeRefreshLayout.
      return new PayMeFragmentBinding(contentLayout, accountNameText, corpActionBar,
          getMoreButton, httpViewGroup, iconChange, iconCopy, layoutInfo, layoutLargeTransfer,
          layoutRefund, line, mainNotice, qrCodeView, recyclerView, contentLayout, titleOther,
          titleTransferNumber, transferNumber);
    }
    // Reached only when a lookup failed; only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
