/*
 * Binds a layout whose LinearLayout root holds an action bar and a FrameLayout container, reached
 * through its fields. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves the two children in order and throws if either is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class FragmentBaseWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final FrameLayout flContainer;

  public FragmentBaseWebBinding(@NonNull LinearLayout rootView,
      @NonNull OKashActionBar actionBar, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so a parent only provides layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_base_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseWebBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id is the id of the first view that was not found, and its resource name
    // becomes the exception message.
    missingId: {
      id = ViewIds20.action_bar;
      OKashActionBar actionBar = (OKashActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds20.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      return new FragmentBaseWebBinding((LinearLayout) rootView, actionBar, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
