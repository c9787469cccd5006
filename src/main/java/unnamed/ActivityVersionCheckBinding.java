/*
 * Inflates or wraps a layout whose root is a LinearLayout and exposes its action bar and result
 * container as fields. Callers either inflate the layout, optionally adding it to a parent, or
 * pass an already inflated root to bind. Both routes end in bind, which looks up each child by id
 * and fails on the first missing one.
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

public final class ActivityVersionCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final FrameLayout resultContainer;

  public ActivityVersionCheckBinding(@NonNull LinearLayout rootView,
      @NonNull OKashActionBar actionBar, @NonNull FrameLayout resultContainer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.resultContainer = resultContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionCheckBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding the view by hand lets a non-null parent supply layout
    // params. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(LayoutIds11.easemoni_activity_version_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionCheckBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the first missing view.
    // The final cast assumes the layout root is a LinearLayout.
    missingId: {
      id = ViewIds20.action_bar;
      OKashActionBar actionBar = (OKashActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds20.version_check_result_container;
      FrameLayout resultContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      return new ActivityVersionCheckBinding((LinearLayout) rootView, actionBar, resultContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
