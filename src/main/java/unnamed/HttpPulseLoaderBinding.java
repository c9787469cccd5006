/*
 * Wraps a loader layout whose ConstraintLayout root holds one logo image view. inflate creates the
 * layout and returns bind's result. bind looks up the image by id and either builds the binding or
 * throws a NullPointerException with the missing id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HttpPulseLoaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView logoImage;

  public HttpPulseLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView logoImage) {
    this.rootView = rootView;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HttpPulseLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HttpPulseLoaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, and attaching is left to addView. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LibraryLayoutIds.http_request_pulse_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HttpPulseLoaderBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      id = ViewIds15.http_logo;
      AppCompatImageView logoImage = (AppCompatImageView) ViewBindings.findChildView(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout and the child an AppCompatImageView, or the casts
      // throw ClassCastException.
      return new HttpPulseLoaderBinding((ConstraintLayout) rootView, logoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
