/*
 * View binding for the loading-window layout, whose only required child is a pulse loading view.
 * The inflate overloads create the layout and delegate to bind, which throws if that child is
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.PulseLoaderView;

public final class LoadingWindowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PulseLoaderView loadingView;

  public LoadingWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull PulseLoaderView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingWindowBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.window_opay_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingWindowBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id whose view was not found.
    missingId: {
      id = ViewIds.loading;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The top view of the layout must be a ConstraintLayout for this cast to succeed.
      return new LoadingWindowBinding((ConstraintLayout) rootView, loadingView);
    }
    // Reports the missing child by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
