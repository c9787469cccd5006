package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** View binding of layout item_billpayment_middle_layout: the root and the views the screen reads by id. */
public final class BillPaymentMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bpIcon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView bpCornerText;

  private BillPaymentMiddleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bpIcon, @NonNull AppCompatTextView name, @NonNull AppCompatImageView bpCornerText) {
    this.rootView = rootView;
    this.bpIcon = bpIcon;
    this.name = name;
    this.bpCornerText = bpCornerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPaymentMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentMiddleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.item_billpayment_middle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPaymentMiddleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bp_icon;
      AppCompatImageView bpIcon = ViewBindings.findChildViewById(rootView, id);
      if (bpIcon == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.bp_corner_text;
      AppCompatImageView bpCornerText = ViewBindings.findChildViewById(rootView, id);
      if (bpCornerText == null) {
        break missingId;
      }

      return new BillPaymentMiddleBinding((ConstraintLayout) rootView, bpIcon, name, bpCornerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
