package team.opay.pay.databinding;

import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

/**
 * View binding for the layout fragment_pin_app_lock.
 */
public final class FragmentPinAppLockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar titleBar;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final FrameLayout appLockLayout;

  @NonNull
  public final PulseLoaderView loadingView;

  public FragmentPinAppLockBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar
      titleBar, @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatTextView tvName, @NonNull
      FrameLayout appLockLayout, @NonNull PulseLoaderView loadingView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.appLockLayout = appLockLayout;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pin_app_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinAppLockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.app_lock_layout;
      FrameLayout appLockLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLockLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentPinAppLockBinding((ConstraintLayout) rootView, titleBar, ivAvatar, tvName,
          appLockLayout, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
