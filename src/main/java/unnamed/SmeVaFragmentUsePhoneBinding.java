/*
 * Binds the sme_va_fragment_use_phone layout. inflate creates the view tree, and bind finds eight
 * child views by id, in a fixed order, before calling the private constructor. The first child not
 * found stops the search and raises NullPointerException naming its resource, so no partially
 * filled binding is returned. Unlike the other bindings here, the root field is private and
 * reachable only through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_use_phone: one field per view id.
 */
public final class SmeVaFragmentUsePhoneBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dismissTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView phone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout phoneCL;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final com.google.android.material.button.MaterialButton usePhoneBt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView walletTip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView description;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed all
   * eight lookups.
   */
  private SmeVaFragmentUsePhoneBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView dismissTv, @NonNull androidx.appcompat.widget.AppCompatImageView icon, @NonNull androidx.appcompat.widget.AppCompatTextView phone, @NonNull androidx.constraintlayout.widget.ConstraintLayout phoneCL, @NonNull androidx.appcompat.widget.AppCompatTextView title, @NonNull com.google.android.material.button.MaterialButton usePhoneBt, @NonNull androidx.appcompat.widget.AppCompatTextView walletTip, @NonNull androidx.appcompat.widget.AppCompatTextView description) {
    this.rootView = rootView;
    this.dismissTv = dismissTv;
    this.icon = icon;
    this.phone = phone;
    this.phoneCL = phoneCL;
    this.title = title;
    this.usePhoneBt = usePhoneBt;
    this.walletTip = walletTip;
    this.description = description;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaFragmentUsePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to parent when asked; attachToParent true with a null
   * parent fails with NullPointerException at addView.
   */
  @NonNull
  public static SmeVaFragmentUsePhoneBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout id comes from unnamed.R here rather than from the id holder classes the other
    // bindings use.
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_use_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaFragmentUsePhoneBinding bind(@NonNull View rootView) {
    // Holds the id under search; after a break it identifies the missing view for the message.
    int id;
    missingId: {
      id = unnamed.R.id.dismissTv;
      // findChildViewById is generic, so the result type is taken from this declaration with no
      // explicit cast; a view of another class fails with ClassCastException at this assignment.
      androidx.appcompat.widget.AppCompatTextView dismissTv = ViewBindings.findChildViewById(rootView, id);
      if (dismissTv == null) {
        break missingId;
      }
      id = unnamed.R.id.icon;
      androidx.appcompat.widget.AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = unnamed.R.id.phone;
      androidx.appcompat.widget.AppCompatTextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      id = unnamed.R.id.phoneCL;
      // phoneCL is a nested ConstraintLayout looked up like any other child, distinct from the
      // root ConstraintLayout.
      androidx.constraintlayout.widget.ConstraintLayout phoneCL = ViewBindings.findChildViewById(rootView, id);
      if (phoneCL == null) {
        break missingId;
      }
      id = unnamed.R.id.title;
      androidx.appcompat.widget.AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = unnamed.R.id.usePhoneBt;
      com.google.android.material.button.MaterialButton usePhoneBt = ViewBindings.findChildViewById(rootView, id);
      if (usePhoneBt == null) {
        break missingId;
      }
      id = unnamed.R.id.walletTip;
      androidx.appcompat.widget.AppCompatTextView walletTip = ViewBindings.findChildViewById(rootView, id);
      if (walletTip == null) {
        break missingId;
      }
      id = unnamed.R.id.description;
      androidx.appcompat.widget.AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      // The root is cast, not looked up, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException only after all eight children were found.
      return new SmeVaFragmentUsePhoneBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, dismissTv, icon, phone, phoneCL, title, usePhoneBt, walletTip, description);
    }
    // Example: if icon is missing, dismissTv is found, icon's lookup returns null, id still holds
    // unnamed.R.id.icon, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
