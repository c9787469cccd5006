package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout fragment_change_mobile_success.
 */
public final class FragmentChangeMobileSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvOldMobile;

  @NonNull
  public final AppCompatTextView tvNewMobile;

  @NonNull
  public final MaterialButton gotIt;

  public FragmentChangeMobileSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatTextView tvOldMobile, @NonNull AppCompatTextView tvNewMobile, @NonNull MaterialButton
      gotIt) {
    this.rootView = rootView;
    this.tvOldMobile = tvOldMobile;
    this.tvNewMobile = tvNewMobile;
    this.gotIt = gotIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeMobileSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeMobileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_mobile_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeMobileSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_old_mobile;
      AppCompatTextView tvOldMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMobile == null) {
        break missingId;
      }

      id = R.id.tv_new_mobile;
      AppCompatTextView tvNewMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMobile == null) {
        break missingId;
      }

      id = R.id.gotIt;
      MaterialButton gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      return new FragmentChangeMobileSuccessBinding((ConstraintLayout) rootView, tvOldMobile,
          tvNewMobile, gotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
