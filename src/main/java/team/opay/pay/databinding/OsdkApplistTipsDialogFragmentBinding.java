package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the layout osdk_applist_tips_dialog_fragment.
 */
public final class OsdkApplistTipsDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btOk;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView tipsDialogClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private OsdkApplistTipsDialogFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btOk, @NonNull AppCompatImageView icon, @NonNull AppCompatImageView tipsDialogClose, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.icon = icon;
    this.tipsDialogClose = tipsDialogClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OsdkApplistTipsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkApplistTipsDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.osdk_applist_tips_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkApplistTipsDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_ok;
      MaterialButton btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tips_dialog_close;
      AppCompatImageView tipsDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tipsDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OsdkApplistTipsDialogFragmentBinding((ConstraintLayout) rootView, btOk, icon, tipsDialogClose, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
