/*
 * Wraps an inflated layout with a ConstraintLayout root in a holder of typed, final references to
 * its seven required child views. Both inflate overloads end in bind: the layout root is created
 * without being attached, is added to a parent only when asked, and is then bound. bind looks the
 * children up in a fixed order and either returns a fully populated binding or throws, so it never
 * returns one with a null field. getRoot returns the same root view that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.PulseLoaderView;

public final class ProtocolConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView checkTip;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatTextView confirmTitle;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final AppCompatTextView protocolDetail;

  @NonNull
  public final TextView termsAndConditions;

  public ProtocolConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView checkTip,
      @NonNull MaterialButton confirmButton, @NonNull AppCompatTextView confirmTitle,
      @NonNull PulseLoaderView loadingView, @NonNull AppCompatTextView protocolDetail,
      @NonNull TextView termsAndConditions) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkTip = checkTip;
    this.confirmButton = confirmButton;
    this.confirmTitle = confirmTitle;
    this.loadingView = loadingView;
    this.protocolDetail = protocolDetail;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtocolConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolConfirmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root instead of parent. A non-null
    // parent still supplies the layout params.
    @NonNull View root = inflater.inflate(ProtocolLayoutIds.osdk_activity_protocol_confirm, parent, false);
    // Adding the view here keeps root pointing at the layout itself for bind. parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtocolConfirmBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out while id still holds that view's id, so the exception below
    // names exactly the first missing view. For example, a layout lacking only the confirm button
    // passes the two check lookups and fails with id set to ProtocolViewIds.confirm.
    missingId: {
      id = ProtocolViewIds.check_button;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ProtocolViewIds.check_tip;
      AppCompatTextView checkTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkTip == null) {
        break missingId;
      }

      id = ProtocolViewIds.confirm;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ProtocolViewIds.confirm_title;
      AppCompatTextView confirmTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = ProtocolViewIds.loading_view;
      // Each cast assumes the view found under that id has the declared type; a view of another
      // type throws ClassCastException instead of the missing-view error.
      PulseLoaderView loadingView = (PulseLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ProtocolViewIds.protocol_detail;
      AppCompatTextView protocolDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (protocolDetail == null) {
        break missingId;
      }

      id = ProtocolViewIds.terms_and_conditions;
      TextView termsAndConditions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all seven lookups have succeeded.
      return new ProtocolConfirmBinding((ConstraintLayout) rootView, checkBox, checkTip,
          confirmButton, confirmTitle, loadingView, protocolDetail, termsAndConditions);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
