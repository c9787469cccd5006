/*
 * Wraps a layout whose root is a FrameLayout and exposes that same root a second time as
 * container, so content can be placed into it through the binding. Unlike the other bindings here,
 * bind looks up no children and cannot report a missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FinContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public FinContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_fin_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinContainerBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null view fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root itself, so a root that is not a FrameLayout throws ClassCastException
    // here.
    FrameLayout container = (FrameLayout) rootView;

    return new FinContainerBinding((FrameLayout) rootView, container);
  }
}
