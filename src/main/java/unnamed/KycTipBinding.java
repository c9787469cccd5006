/*
 * Binds the views of a KYC tip layout: a constraint root that doubles as the layout field, a go
 * button and a tip text. Inflation creates the view detached, attaches it only on request, and
 * hands it to bind, which resolves each child by ID or throws naming the missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class KycTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MaterialButton goButton;

  @NonNull
  public final AppCompatTextView tipText;

  public KycTipBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull MaterialButton goButton, @NonNull AppCompatTextView tipText) {
    this.rootView = rootView;
    this.layout = layout;
    this.goButton = goButton;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without the view
    // being added twice when addView runs below.
    View root = inflater.inflate(R.layout.omain_me_kyc_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID lookup here: the layout field is the root view itself, so the root must be a
      // ConstraintLayout or this cast throws.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_go;
      MaterialButton goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that, after a break, it still names the child that
      // was not found.
      id = R.id.tv_tip;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new KycTipBinding((ConstraintLayout) rootView, layout, goButton, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
