/*
 * View-binding wrapper for a layout whose root is a FrameLayout. Both inflate overloads inflate
 * the layout and hand the root to bind, which wraps it. The rootView and container fields end up
 * holding the same FrameLayout object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EasemoniActivityCardContainerBinding implements BindingRoot {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  public EasemoniActivityCardContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EasemoniActivityCardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniActivityCardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then
    // attaches by hand below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(LayoutResources.easemoni_activity_card_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniActivityCardContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself serves as the container. If the inflated root is not a FrameLayout,
    // this cast throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new EasemoniActivityCardContainerBinding((FrameLayout) rootView, container);
  }
}
