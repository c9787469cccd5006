/*
 * Holds typed references to the logo, logo background and progress bar of an HTTP request loader
 * layout. inflate builds the layout from its resource id and hands the root to bind. bind looks up
 * each child by id in order and constructs the binding, or throws a NullPointerException naming
 * the first id it did not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HttpLoaderBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView logoBg;

  @NonNull
  public final ProgressBar progress;

  public HttpLoaderBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView logo,
      @NonNull AppCompatImageView logoBg, @NonNull ProgressBar progress) {
    this.root = root;
    this.logo = logo;
    this.logoBg = logoBg;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HttpLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HttpLoaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and then added by hand when attachToParent is true, so a non-null parent
    // is required in that case; otherwise the parent only supplies layout params.
    View root = inflater.inflate(LoaderLayoutIds.http_request_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HttpLoaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = LoaderViewIds.http_logo;
      AppCompatImageView logo = (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = LoaderViewIds.http_logo_bg;
      AppCompatImageView logoBg = (AppCompatImageView) BindingViews.findChildViewById(rootView, id);
      if (logoBg == null) {
        break missingId;
      }

      id = LoaderViewIds.progress;
      ProgressBar progress = (ProgressBar) BindingViews.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new HttpLoaderBinding((ConstraintLayout) rootView, logo, logoBg, progress);
    }
    // The resource name of the missing id makes the exception message identify which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
