/*
 * Binds the views of a layout rooted in a ConstraintLayout: an OpayActionBar, two image views, a
 * MaterialButton, five text views, a plain View and a constraint Layer. inflate builds the tree
 * from LayoutResourceIds.osdk_fragment_guardian_failed and passes it to bind. bind checks eleven
 * ids from ViewIdConstants3 in the order the fields are declared. It either returns an instance
 * holding every view or throws a NullPointerException naming the first id it could not find; the
 * constructor just stores what it receives.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

public final class GuardianFailedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatImageView failedIcon;

  @NonNull
  public final AppCompatTextView failedTitle;

  @NonNull
  public final AppCompatImageView ndic;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final AppCompatTextView step1Content;

  @NonNull
  public final View step1Divider;

  @NonNull
  public final AppCompatTextView step1Title;

  @NonNull
  public final AppCompatTextView step2Content;

  @NonNull
  public final AppCompatTextView step2Title;

  /**
   * A ConstraintLayout helper that acts on other views of the layout; it is looked up like any
   * other child and must be present for bind to succeed.
   */
  @NonNull
  public final Layer stepLayer;

  public GuardianFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull AppCompatImageView failedIcon,
      @NonNull AppCompatTextView failedTitle, @NonNull AppCompatImageView ndic,
      @NonNull MaterialButton okButton, @NonNull AppCompatTextView step1Content,
      @NonNull View step1Divider, @NonNull AppCompatTextView step1Title,
      @NonNull AppCompatTextView step2Content, @NonNull AppCompatTextView step2Title,
      @NonNull Layer stepLayer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.failedIcon = failedIcon;
    this.failedTitle = failedTitle;
    this.ndic = ndic;
    this.okButton = okButton;
    this.step1Content = step1Content;
    this.step1Divider = step1Divider;
    this.step1Title = step1Title;
    this.step2Content = step2Content;
    this.step2Title = step2Title;
    this.stepLayer = stepLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardianFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays unattached; the
    // caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardianFailedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so bind always receives the layout root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_guardian_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardianFailedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves the block with id set to the lookup that failed. Success returns inside the
    // block, so the code after it runs only on failure.
    missingId: {
      id = ViewIdConstants3.actionBar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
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
      AppCompatImageView ndic = ViewBindings.findChildViewById(rootView, id);
      if (ndic == null) {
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

      id = ViewIdConstants3.step1Divider;
      // Typed as a plain View, so any view class carrying this id satisfies the lookup.
      View step1Divider = ViewBindings.findChildViewById(rootView, id);
      if (step1Divider == null) {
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

      id = ViewIdConstants3.step2Title;
      AppCompatTextView step2Title = ViewBindings.findChildViewById(rootView, id);
      if (step2Title == null) {
        break missingId;
      }

      id = ViewIdConstants3.stepLayer;
      Layer stepLayer = ViewBindings.findChildViewById(rootView, id);
      if (stepLayer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even after every child was found.
      return new GuardianFailedBinding((ConstraintLayout) rootView, actionBar, failedIcon,
          failedTitle, ndic, okButton, step1Content, step1Divider, step1Title, step2Content,
          step2Title, stepLayer);
    }
    // Resolves the failing id to its resource name for the message; an id absent from these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
