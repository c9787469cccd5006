/*
 * Holds the views of an inflated layout whose root is a LinearLayout with a required FrameLayout
 * child. Both inflate overloads funnel into bind, which looks the child up and throws if it is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EasemoniActivityOkashAccountBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout flContainer;

  public EasemoniActivityOkashAccountBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout flContainer) {
    this.root = root;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EasemoniActivityOkashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EasemoniActivityOkashAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. The root is
    // then added by hand, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutResourceIds.easemoni_activity_okash_account_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EasemoniActivityOkashAccountBinding bind(@NonNull View rootView) {

    int id;
    // Breaking out of this labelled block skips the return and reaches the error path, with id
    // still naming the resource that was looked up.
    missingId: {
      id = IdResourceIds.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      return new EasemoniActivityOkashAccountBinding((LinearLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
