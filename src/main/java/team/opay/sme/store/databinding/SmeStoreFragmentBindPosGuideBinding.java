package team.opay.sme.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_bind_pos_guide: one field per view id.
 */
public final class SmeStoreFragmentBindPosGuideBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar actionBar;

  @NonNull
  public final android.view.View actionCancel;

  @NonNull
  public final android.view.View actionConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipsText;

  private SmeStoreFragmentBindPosGuideBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.Toolbar actionBar, @NonNull android.view.View actionCancel, @NonNull android.view.View actionConfirm, @NonNull androidx.appcompat.widget.AppCompatTextView tipsText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreFragmentBindPosGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreFragmentBindPosGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds3.sme_store_fragment_bind_pos_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreFragmentBindPosGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.action_bar;
      androidx.appcompat.widget.Toolbar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.action_cancel;
      android.view.View actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }
      id = unnamed.R.id.action_confirm;
      android.view.View actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.tips_text;
      androidx.appcompat.widget.AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }
      return new SmeStoreFragmentBindPosGuideBinding((android.widget.LinearLayout) rootView, actionBar, actionCancel, actionConfirm, tipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
