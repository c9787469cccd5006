/*
 * Wraps the view tree inflated from one layout and exposes its root ConstraintLayout and four
 * required children as final fields. Both inflate overloads route the inflated root through bind,
 * optionally adding it to a parent first. bind looks the children up by id in a fixed order and
 * builds the binding only when every lookup returns a view. Otherwise it throws a
 * NullPointerException that names the id that was missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MeHeadGuestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView accountAvatar;

  @NonNull
  public final AppCompatImageView buttonSettings;

  @NonNull
  public final AppCompatTextView clickLogin;

  @NonNull
  public final View guestLayout;

  public MeHeadGuestBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView accountAvatar, @NonNull AppCompatImageView buttonSettings,
      @NonNull AppCompatTextView clickLogin, @NonNull View guestLayout) {
    this.root = root;
    this.accountAvatar = accountAvatar;
    this.buttonSettings = buttonSettings;
    this.clickLogin = clickLogin;
    this.guestLayout = guestLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MeHeadGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeHeadGuestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params, while adding
    // the view stays under attachToParent; parent must be non-null when that flag is true.
    View root = inflater.inflate(LayoutResourceIds.fragment_me_head_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeHeadGuestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Any break out of this block skips the return and falls through to the throw below.
    missingId: {
      id = ViewIdConstants3.account_avatar;
      AppCompatImageView accountAvatar = ViewBindings.findChildViewById(rootView, id);
      if (accountAvatar == null) {
        break missingId;
      }

      id = ViewIdConstants3.button_settings;
      AppCompatImageView buttonSettings = ViewBindings.findChildViewById(rootView, id);
      // If account_avatar is found but button_settings is not, id still holds button_settings at
      // this break, so the message names it and click_login is never looked up.
      if (buttonSettings == null) {
        break missingId;
      }

      id = ViewIdConstants3.click_login;
      AppCompatTextView clickLogin = ViewBindings.findChildViewById(rootView, id);
      if (clickLogin == null) {
        break missingId;
      }

      id = ViewIdConstants3.guest_layout;
      View guestLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestLayout == null) {
        break missingId;
      }

      return new MeHeadGuestBinding((ConstraintLayout) rootView, accountAvatar, buttonSettings,
          clickLogin, guestLayout);
    }
    // getResourceName gives the full package:type/entry name for id, which makes the error message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
