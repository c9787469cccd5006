package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_branch_invite_success: one field per view id.
 */
public final class BranchInviteSuccessBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View actionBack;

  @NonNull
  public final android.view.View btnDownload;

  @NonNull
  public final android.view.View btnShare;

  @NonNull
  public final android.view.View httpViewGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconQrCode;

  private BranchInviteSuccessBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View actionBack, @NonNull android.view.View btnDownload, @NonNull android.view.View btnShare, @NonNull android.view.View httpViewGroup, @NonNull androidx.appcompat.widget.AppCompatImageView iconQrCode) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.httpViewGroup = httpViewGroup;
    this.iconQrCode = iconQrCode;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchInviteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchInviteSuccessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds3.sme_store_fragment_branch_invite_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchInviteSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.action_back;
      android.view.View actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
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
      id = unnamed.R.id.http_view_group;
      android.view.View httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.icon_qr_code;
      androidx.appcompat.widget.AppCompatImageView iconQrCode = ViewBindings.findChildViewById(rootView, id);
      if (iconQrCode == null) {
        break missingId;
      }
      return new BranchInviteSuccessBinding((android.widget.LinearLayout) rootView, actionBack, btnDownload, btnShare, httpViewGroup, iconQrCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
