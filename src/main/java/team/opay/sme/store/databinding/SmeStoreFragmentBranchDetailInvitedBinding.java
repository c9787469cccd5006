package team.opay.sme.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_branch_detail_invited: one field per view id.
 */
public final class SmeStoreFragmentBranchDetailInvitedBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View actionAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView actionsRecycler;

  @NonNull
  public final android.view.View actionsTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView branchName;

  @NonNull
  public final android.view.View btnDownload;

  @NonNull
  public final android.view.View btnShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconQrCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView inviteTip;

  @NonNull
  public final android.view.View layoutQrCode;

  @NonNull
  public final android.view.View loadingView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userHead;

  private SmeStoreFragmentBranchDetailInvitedBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View actionAdd, @NonNull androidx.recyclerview.widget.RecyclerView actionsRecycler, @NonNull android.view.View actionsTitle, @NonNull androidx.appcompat.widget.AppCompatTextView branchName, @NonNull android.view.View btnDownload, @NonNull android.view.View btnShare, @NonNull androidx.appcompat.widget.AppCompatImageView iconQrCode, @NonNull androidx.appcompat.widget.AppCompatTextView inviteTip, @NonNull android.view.View layoutQrCode, @NonNull android.view.View loadingView, @NonNull androidx.appcompat.widget.AppCompatImageView userHead) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.actionsRecycler = actionsRecycler;
    this.actionsTitle = actionsTitle;
    this.branchName = branchName;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.iconQrCode = iconQrCode;
    this.inviteTip = inviteTip;
    this.layoutQrCode = layoutQrCode;
    this.loadingView = loadingView;
    this.userHead = userHead;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreFragmentBranchDetailInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreFragmentBranchDetailInvitedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds3.sme_store_fragment_branch_detail_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreFragmentBranchDetailInvitedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.action_add;
      android.view.View actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }
      id = unnamed.R.id.actions_recycler;
      androidx.recyclerview.widget.RecyclerView actionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecycler == null) {
        break missingId;
      }
      id = unnamed.R.id.actions_title;
      android.view.View actionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionsTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.branch_name;
      androidx.appcompat.widget.AppCompatTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }
      id = unnamed.R.id.btn_download;
      android.view.View btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }
      id = unnamed.R.id.btn_share;
      android.view.View btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }
      id = unnamed.R.id.icon_qr_code;
      androidx.appcompat.widget.AppCompatImageView iconQrCode = ViewBindings.findChildViewById(rootView, id);
      if (iconQrCode == null) {
        break missingId;
      }
      id = unnamed.R.id.invite_tip;
      androidx.appcompat.widget.AppCompatTextView inviteTip = ViewBindings.findChildViewById(rootView, id);
      if (inviteTip == null) {
        break missingId;
      }
      id = unnamed.R.id.layout_qr_code;
      android.view.View layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }
      id = unnamed.R.id.loading_view;
      android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = unnamed.R.id.user_head;
      androidx.appcompat.widget.AppCompatImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }
      return new SmeStoreFragmentBranchDetailInvitedBinding((android.widget.LinearLayout) rootView, actionAdd, actionsRecycler, actionsTitle, branchName, btnDownload, btnShare, iconQrCode, inviteTip, layoutQrCode, loadingView, userHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
