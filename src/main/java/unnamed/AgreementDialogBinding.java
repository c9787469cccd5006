/*
 * Binds a dialog layout made of a constraint-layout root, a frame container and a text view to
 * typed fields. Callers either inflate the layout through one of the two inflate methods or pass
 * an existing root to bind. Both paths end in bind, which looks up each required child and throws
 * if one is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AgreementDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout agreementLayout;

  @NonNull
  public final TextView agreeText;

  public AgreementDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout agreementLayout, @NonNull TextView agreeText) {
    this.rootView = rootView;
    this.agreementLayout = agreementLayout;
    this.agreeText = agreeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand afterwards, so the returned
    // root is the inflated view itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(FeatureLayouts.easemoni_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementDialogBinding bind(@NonNull View rootView) {
    int id;
    // id holds the child being looked up, so after a break it names the first missing view in the
    // exception message.
    missingId: {
      id = FeatureIds.agreement_web;
      FrameLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = FeatureIds.okash_permission_request_agree;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      return new AgreementDialogBinding((ConstraintLayout) rootView, agreementLayout, agreeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
