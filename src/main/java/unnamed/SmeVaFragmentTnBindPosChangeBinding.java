package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_tn_bind_pos_change: one field per view id.
 */
public final class SmeVaFragmentTnBindPosChangeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View actionConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoAccountNumber;

  @NonNull
  public final unnamed.SmeVaLayoutTnBindPosInfoBinding layoutFrom;

  @NonNull
  public final unnamed.SmeVaLayoutTnBindPosInfoBinding layoutTo;

  @NonNull
  public final android.view.View loadingView;

  private SmeVaFragmentTnBindPosChangeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View actionConfirm, @NonNull androidx.appcompat.widget.AppCompatTextView infoAccountNumber, @NonNull unnamed.SmeVaLayoutTnBindPosInfoBinding layoutFrom, @NonNull unnamed.SmeVaLayoutTnBindPosInfoBinding layoutTo, @NonNull android.view.View loadingView) {
    this.rootView = rootView;
    this.actionConfirm = actionConfirm;
    this.infoAccountNumber = infoAccountNumber;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaFragmentTnBindPosChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaFragmentTnBindPosChangeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds.sme_va_fragment_tn_bind_pos_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaFragmentTnBindPosChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.action_confirm;
      android.view.View actionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (actionConfirm == null) {
        break missingId;
      }
      id = unnamed.R.id.info_account_number;
      androidx.appcompat.widget.AppCompatTextView infoAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (infoAccountNumber == null) {
        break missingId;
      }
      id = unnamed.R.id.layout_from;
      View layoutFromView = ViewBindings.findChildViewById(rootView, id);
      if (layoutFromView == null) {
        break missingId;
      }
      unnamed.SmeVaLayoutTnBindPosInfoBinding layoutFrom = unnamed.SmeVaLayoutTnBindPosInfoBinding.bind(layoutFromView);
      id = unnamed.R.id.layout_to;
      View layoutToView = ViewBindings.findChildViewById(rootView, id);
      if (layoutToView == null) {
        break missingId;
      }
      unnamed.SmeVaLayoutTnBindPosInfoBinding layoutTo = unnamed.SmeVaLayoutTnBindPosInfoBinding.bind(layoutToView);
      id = unnamed.R.id.loading_view;
      android.view.View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      return new SmeVaFragmentTnBindPosChangeBinding((android.widget.LinearLayout) rootView, actionConfirm, infoAccountNumber, layoutFrom, layoutTo, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
