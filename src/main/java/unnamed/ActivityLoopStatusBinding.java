/*
 * Binds the loop-status layout, whose root is a SwipeRefreshLayout wrapping a FrameLayout. Both
 * inflate overloads inflate the layout unattached, add it to the parent when asked, and then pass
 * the root to bind. bind finds the child by ID and either builds the holder or throws a
 * NullPointerException naming the missing resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout: easemoni_activity_loop_status.xml
 */
public final class ActivityLoopStatusBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout statusContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public ActivityLoopStatusBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout statusContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.statusContainer = statusContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoopStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoopStatusBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflating, so bind receives the layout's own root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds11.easemoni_activity_loop_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoopStatusBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found.
    missingId: {
      id = ViewIds20.status_container;
      FrameLayout statusContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView and swipeRefreshLayout are the same
      // object.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new ActivityLoopStatusBinding((SwipeRefreshLayout) rootView, statusContainer,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
