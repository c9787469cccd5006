/*
 * Holds direct references to the views of the fragment_remember_psw_tip layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order and either builds the binding or throws a
 * NullPointerException that names the first id it could not find. Callers then reach views through
 * the final fields and the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class FragmentRememberPswTipBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btRemember;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final ConstraintLayout layoutFinger;

  @NonNull
  public final TextView menuTitle;

  /**
   * Filled from the view with id ndic.
   */
  @NonNull
  public final AppCompatImageView ndicView;

  @NonNull
  public final SwitchCompat switchLogin;

  @NonNull
  public final TextView titleFinger;

  @NonNull
  public final AppCompatTextView tvTitle;

  public FragmentRememberPswTipBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btRemember, @NonNull FrameLayout fragmentContainer,
      @NonNull AppCompatImageView ivLock, @NonNull ConstraintLayout layoutFinger,
      @NonNull TextView menuTitle, @NonNull AppCompatImageView ndicView,
      @NonNull SwitchCompat switchLogin, @NonNull TextView titleFinger,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btRemember = btRemember;
    this.fragmentContainer = fragmentContainer;
    this.ivLock = ivLock;
    this.layoutFinger = layoutFinger;
    this.menuTitle = menuTitle;
    this.ndicView = ndicView;
    this.switchLogin = switchLogin;
    this.titleFinger = titleFinger;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRememberPswTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRememberPswTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params for the root, but attaching is
    // left to the step below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.fragment_remember_psw_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRememberPswTipBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error below.
    int id;
    // id is overwritten before each lookup, so after a break it holds the missing view's id. For
    // example, if bt_remember is found but fragment_container is not, the block exits with id
    // equal to fragment_container, and the later ids are never looked up.
    missingId: {
      id = ViewIdConstants3.bt_remember;
      MaterialButton btRemember = ViewBindings.findChildViewById(rootView, id);
      if (btRemember == null) {
        break missingId;
      }

      id = ViewIdConstants3.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = ViewIdConstants3.layoutFinger;
      ConstraintLayout layoutFinger = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinger == null) {
        break missingId;
      }

      id = ViewIdConstants3.menu_title;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.ndic;
      AppCompatImageView ndicView = ViewBindings.findChildViewById(rootView, id);
      if (ndicView == null) {
        break missingId;
      }

      id = ViewIdConstants3.switch_login;
      SwitchCompat switchLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchLogin == null) {
        break missingId;
      }

      id = ViewIdConstants3.titleFinger;
      TextView titleFinger = ViewBindings.findChildViewById(rootView, id);
      if (titleFinger == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type fails here
      // with ClassCastException.
      return new FragmentRememberPswTipBinding((NestedScrollView) rootView, btRemember,
          fragmentContainer, ivLock, layoutFinger, menuTitle, ndicView, switchLogin, titleFinger,
          tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the id
    // rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
