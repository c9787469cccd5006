/*
 * Binds a dialog layout whose root is a ConstraintLayout and exposes four children as fields: a
 * text view, two MaterialButtons and an icon. The three-argument inflate inflates the layout and
 * optionally attaches it to a parent, while the one-argument inflate passes no parent. Both hand
 * the root to bind, which resolves the children in order and throws a NullPointerException naming
 * the first one missing.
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

public final class WhatsappOtpTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final MaterialButton getWhatsappButton;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialButton ok;

  /**
   * Two arguments are MaterialButtons, so swapping getWhatsappButton and ok would compile. Keep
   * this order matched to bind.
   */
  public WhatsappOtpTipBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView desc,
      @NonNull MaterialButton getWhatsappButton, @NonNull AppCompatImageView ivIcon, @NonNull MaterialButton ok) {
    this.root = root;
    this.desc = desc;
    this.getWhatsappButton = getWhatsappButton;
    this.ivIcon = ivIcon;
    this.ok = ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WhatsappOtpTipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, and addView does the attaching. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(LayoutResourceIds.osdk_dialog_whatsapp_otp_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappOtpTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappOtpTipBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error can name it.
    int id;
    missingId: {
      id = ViewIdConstants3.desc;
      AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = ViewIdConstants3.get_whatsapp_button;
      MaterialButton getWhatsappButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (getWhatsappButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Example: if ok is the only missing view, the three lookups before it succeed, id equals
      // ok, and the thrown message names ok's resource.
      id = ViewIdConstants3.ok;
      MaterialButton ok = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new WhatsappOtpTipBinding((ConstraintLayout) rootView, desc, getWhatsappButton, ivIcon,
          ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
