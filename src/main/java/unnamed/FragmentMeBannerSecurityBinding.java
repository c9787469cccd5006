package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_me_banner_security: the views the code looks up, all required.
 */
public final class FragmentMeBannerSecurityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout securityContainer;

  @NonNull
  public final AppCompatTextView securityDescribe;

  @NonNull
  public final MaterialButton securityDetect;

  @NonNull
  public final AppCompatImageView securityIcon;

  @NonNull
  public final AppCompatTextView securityTitle;

  public FragmentMeBannerSecurityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout securityContainer, @NonNull AppCompatTextView securityDescribe, @NonNull MaterialButton securityDetect, @NonNull AppCompatImageView securityIcon, @NonNull AppCompatTextView securityTitle) {
    this.rootView = rootView;
    this.securityContainer = securityContainer;
    this.securityDescribe = securityDescribe;
    this.securityDetect = securityDetect;
    this.securityIcon = securityIcon;
    this.securityTitle = securityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBannerSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBannerSecurityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_me_banner_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBannerSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.security_container;
      ConstraintLayout securityContainer = ViewBindings.findChildViewById(rootView, id);
      if (securityContainer == null) {
        break missingId;
      }

      id = R.id.security_describe;
      AppCompatTextView securityDescribe = ViewBindings.findChildViewById(rootView, id);
      if (securityDescribe == null) {
        break missingId;
      }

      id = ViewIdConstants3.security_detect;
      MaterialButton securityDetect = ViewBindings.findChildViewById(rootView, id);
      if (securityDetect == null) {
        break missingId;
      }

      id = ViewIdConstants3.security_icon;
      AppCompatImageView securityIcon = ViewBindings.findChildViewById(rootView, id);
      if (securityIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.security_title;
      AppCompatTextView securityTitle = ViewBindings.findChildViewById(rootView, id);
      if (securityTitle == null) {
        break missingId;
      }

      return new FragmentMeBannerSecurityBinding((ConstraintLayout) rootView, securityContainer, securityDescribe, securityDetect, securityIcon, securityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
