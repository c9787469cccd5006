/*
 * Holds typed references to a layout's button, frame container and image view under a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind finds the
 * three children by id in order and returns them bundled, or throws NullPointerException naming
 * the first id that could not be found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MajorRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView textSkip;

  public MajorRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
      @NonNull FrameLayout container, @NonNull AppCompatImageView textSkip) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.container = container;
    this.textSkip = textSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MajorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MajorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root manually when asked, so the
    // returned binding still wraps the inflated root.
    View root = inflater.inflate(SdkLayouts.osdk_activity_major_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MajorRecommendBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was looked up last.
    int id;
    missingId: {
      id = SdkIds.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = SdkIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = SdkIds.textSkip;
      AppCompatImageView textSkip = ViewBindings.findChildViewById(rootView, id);
      if (textSkip == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new MajorRecommendBinding((ConstraintLayout) rootView, buttonNext, container,
          textSkip);
    }
    // If only textSkip is missing, the first two lookups succeed and the message gives the
    // resource name of SdkIds.textSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
