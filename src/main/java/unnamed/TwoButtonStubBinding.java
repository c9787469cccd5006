/*
 * Binds a two-button layout with a ConstraintLayout root: an approve MaterialButton, a decline
 * MaterialButton and a Guideline. inflate creates the layout and passes its root to bind. bind
 * resolves the three children by id and builds the binding, or throws a NullPointerException with
 * the resource name of the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class TwoButtonStubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton approveButton;

  @NonNull
  public final MaterialButton declineButton;

  /**
   * Guideline is a ConstraintLayout helper view. It is required here just like the buttons, so a
   * layout without guide_line fails to bind.
   */
  @NonNull
  public final Guideline guideline;

  public TwoButtonStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton approveButton, @NonNull MaterialButton declineButton,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.approveButton = approveButton;
    this.declineButton = declineButton;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonStubBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. addView attaches the root afterwards and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.osdk_stub_requet_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonStubBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      id = ViewIdConstants3.approve;
      MaterialButton approveButton = (MaterialButton) ViewBindings.findChildView(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.decline;
      MaterialButton declineButton = (MaterialButton) ViewBindings.findChildView(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.guide_line;
      Guideline guideline = (Guideline) ViewBindings.findChildView(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // approveButton and declineButton share a type, so their order here decides which field gets
      // which button.
      return new TwoButtonStubBinding((ConstraintLayout) rootView, approveButton, declineButton,
          guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
