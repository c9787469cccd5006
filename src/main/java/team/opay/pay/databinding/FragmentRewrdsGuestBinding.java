package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import unnamed.LayoutResourceIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;
import unnamed.ViewIdConstants3;

/**
 * View binding of fragment_rewrds_guest: the views the code looks up, all required.
 */
public final class FragmentRewrdsGuestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView headerTopRewards;

  @NonNull
  public final AppCompatImageView signOutImage;

  @NonNull
  public final MaterialButton loginNow;

  public FragmentRewrdsGuestBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView headerTopRewards, @NonNull AppCompatImageView signOutImage, @NonNull MaterialButton loginNow) {
    this.rootView = rootView;
    this.headerTopRewards = headerTopRewards;
    this.signOutImage = signOutImage;
    this.loginNow = loginNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewrdsGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewrdsGuestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.fragment_rewrds_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewrdsGuestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdConstants3.header_top_rewards;
      AppCompatTextView headerTopRewards = ViewBindings.findChildViewById(rootView, id);
      if (headerTopRewards == null) {
        break missingId;
      }

      id = ViewIdConstants3.sign_out_image;
      AppCompatImageView signOutImage = ViewBindings.findChildViewById(rootView, id);
      if (signOutImage == null) {
        break missingId;
      }

      id = ViewIdConstants3.login_now;
      MaterialButton loginNow = ViewBindings.findChildViewById(rootView, id);
      if (loginNow == null) {
        break missingId;
      }

      return new FragmentRewrdsGuestBinding((ConstraintLayout) rootView, headerTopRewards, signOutImage, loginNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
