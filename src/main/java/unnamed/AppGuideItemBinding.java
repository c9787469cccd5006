/*
 * Inflates the app guide item layout and exposes its ConstraintLayout root and its single image
 * view as fields. Both inflate overloads end in bind, which looks the image view up by ID and
 * throws a NullPointerException naming the resource when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AppGuideItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icContent;

  public AppGuideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icContent) {
    this.rootView = rootView;
    this.icContent = icContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout params. Attaching is done next,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.omain_fragment_app_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppGuideItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Assigning id inside the call keeps it set when the block is left early.
      AppCompatImageView icContent = ViewBindings.findChildViewById(rootView, id = R.id.ic_content);
      if (icContent == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new AppGuideItemBinding((ConstraintLayout) rootView, icContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
