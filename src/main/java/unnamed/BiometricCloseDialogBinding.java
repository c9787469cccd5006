/*
 * Wraps an inflated dialog layout with a ConstraintLayout root and exposes two MaterialButtons and
 * an AppCompatTextView as typed fields. inflate builds the tree and hands it to bind, which looks
 * up each child by id and builds the binding only if all three are found. Otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class BiometricCloseDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final AppCompatTextView desc;

  public BiometricCloseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull MaterialButton confirm,
      @NonNull AppCompatTextView desc) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.desc = desc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometricCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometricCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.osdk_dialog_fragment_biometric_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometricCloseDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id holds the lookup in progress and keeps its value through the break, so the error below
    // names exactly the absent view; lookups run cancel, confirm, desc in that order.
    missingId: {
      id = ViewIdConstants3.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIdConstants3.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewIdConstants3.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all child lookups have passed.
      return new BiometricCloseDialogBinding((ConstraintLayout) rootView, cancel, confirm, desc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
