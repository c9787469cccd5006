/*
 * Binds the finger-login layout to typed view references: inflate builds the view tree from the
 * layout resource, then bind looks up each required child by id and hands them all to the
 * constructor. Every field is set once in the constructor and never changes, so a binding is a
 * fixed snapshot of one inflated tree. bind fails fast with a NullPointerException naming the
 * first missing child, so the layout and this class must list the same ids.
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
import com.google.android.material.button.MaterialButton;

/** A view binding for the view {@code @layout/fragment_login_with_finger}. */
public final class FingerLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it is given to ConstraintLayout, so a layout
   * with a different root type fails there with ClassCastException.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final View clickArea;

  @NonNull public final AppCompatImageView fingerIcon;

  @NonNull public final AppCompatTextView loginWithOther;

  @NonNull public final AppCompatTextView switchAccountLink;

  @NonNull public final AppCompatTextView switchAccountMiddle;

  @NonNull public final AppCompatTextView tips;

  @NonNull public final MaterialButton verifyButton;

  public FingerLoginBinding(@NonNull ConstraintLayout root, @NonNull View clickArea,
      @NonNull AppCompatImageView fingerIcon, @NonNull AppCompatTextView loginWithOther,
      @NonNull AppCompatTextView switchAccountLink,
      @NonNull AppCompatTextView switchAccountMiddle, @NonNull AppCompatTextView tips,
      @NonNull MaterialButton verifyButton) {
    this.root = root;
    this.clickArea = clickArea;
    this.fingerIcon = fingerIcon;
    this.loginWithOther = loginWithOther;
    this.switchAccountLink = switchAccountLink;
    this.switchAccountMiddle = switchAccountMiddle;
    this.tips = tips;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FingerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerLoginBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for it, but with attach false so the
    // call returns the inflated root itself, which bind needs; attaching is done by hand below,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(MainLayouts.fragment_login_with_finger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerLoginBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup breaks out of the labelled block it still
    // holds the id that was missing; e.g. a null tips view leaves id at MainViewIds.tips and the
    // message names that resource.
    int id;
    missingId: {
      id = MainViewIds.clickArea;
      View clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = MainViewIds.iv_finger;
      AppCompatImageView fingerIcon = ViewBindings.findChildViewById(rootView, id);
      if (fingerIcon == null) {
        break missingId;
      }

      id = MainViewIds.login_with_other;
      AppCompatTextView loginWithOther = ViewBindings.findChildViewById(rootView, id);
      if (loginWithOther == null) {
        break missingId;
      }

      id = MainViewIds.switch_account_link;
      AppCompatTextView switchAccountLink = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountLink == null) {
        break missingId;
      }

      id = MainViewIds.switch_account_middle;
      AppCompatTextView switchAccountMiddle = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountMiddle == null) {
        break missingId;
      }

      id = MainViewIds.tips;
      AppCompatTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = MainViewIds.verifyBtn;
      MaterialButton verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      return new FingerLoginBinding((ConstraintLayout) rootView, clickArea, fingerIcon,
          loginWithOther, switchAccountLink, switchAccountMiddle, tips, verifyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
