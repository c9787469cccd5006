/*
 * Holds typed references to the ten child views of a failure screen layout whose root is a
 * ConstraintLayout: an action bar, two buttons, icons, titles, step texts and a Layer helper.
 * inflate builds the layout and calls bind, which finds each child by id in a fixed order and
 * throws a NullPointerException naming the first one that is absent. Callers then use the fields
 * directly; the class does not change any view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

public final class Kyc2FailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final MaterialButton customServiceButton;

  @NonNull
  public final AppCompatImageView failedIcon;

  @NonNull
  public final AppCompatTextView failedTitle;

  @NonNull
  public final AppCompatImageView ndicIcon;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final AppCompatTextView step1Content;

  @NonNull
  public final AppCompatTextView step1Title;

  @NonNull
  public final AppCompatTextView step2Content;

  @NonNull
  public final Layer stepLayer;

  /**
   * Stores the eleven views as given without checking them, so absence is only caught in bind.
   */
  public Kyc2FailedBinding(@NonNull ConstraintLayout rootView, @NonNull OpayActionBar actionBar,
      @NonNull MaterialButton customServiceButton, @NonNull AppCompatImageView failedIcon,
      @NonNull AppCompatTextView failedTitle, @NonNull AppCompatImageView ndicIcon,
      @NonNull MaterialButton okButton, @NonNull AppCompatTextView step1Content,
      @NonNull AppCompatTextView step1Title, @NonNull AppCompatTextView step2Content,
      @NonNull Layer stepLayer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.customServiceButton = customServiceButton;
    this.failedIcon = failedIcon;
    this.failedTitle = failedTitle;
    this.ndicIcon = ndicIcon;
    this.okButton = okButton;
    this.step1Content = step1Content;
    this.step1Title = step1Title;
    this.step2Content = step2Content;
    this.stepLayer = stepLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Kyc2FailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Kyc2FailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root takes layout params from parent; it is added to
    // parent only when attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_kyc2_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Kyc2FailedBinding bind(@NonNull View rootView) {
    int id;
    // All ten ids are required; id is reassigned before each lookup so that, after a break, it
    // names the first missing view, and later views are not looked up at all.
    missingId: {
      id = ViewIdConstants3.actionBar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.customService;
      // A null result from the lookup counts as a missing view, whatever the reason.
      MaterialButton customServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (customServiceButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.failedIcon;
      AppCompatImageView failedIcon = ViewBindings.findChildViewById(rootView, id);
      if (failedIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.failedTitle;
      AppCompatTextView failedTitle = ViewBindings.findChildViewById(rootView, id);
      if (failedTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.ndic;
      AppCompatImageView ndicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ndicIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.step1Content;
      AppCompatTextView step1Content = ViewBindings.findChildViewById(rootView, id);
      if (step1Content == null) {
        break missingId;
      }

      id = ViewIdConstants3.step1Title;
      AppCompatTextView step1Title = ViewBindings.findChildViewById(rootView, id);
      if (step1Title == null) {
        break missingId;
      }

      id = ViewIdConstants3.step2Content;
      AppCompatTextView step2Content = ViewBindings.findChildViewById(rootView, id);
      if (step2Content == null) {
        break missingId;
      }

      id = ViewIdConstants3.stepLayer;
      // The Layer helper is required like every other child; a layout without it fails here.
      Layer stepLayer = ViewBindings.findChildViewById(rootView, id);
      if (stepLayer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so views are matched to fields by
      // position; reordering one list without the other would swap views.
      return new Kyc2FailedBinding((ConstraintLayout) rootView, actionBar, customServiceButton,
          failedIcon, failedTitle, ndicIcon, okButton, step1Content, step1Title, step2Content,
          stepLayer);
    }
    // The resource name of the id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
