/*
 * Binds a layout with a LinearLayout root and one required button, exposed as btnUpdateNow. Both
 * inflate overloads end in bind, which throws a NullPointerException naming the id if the button
 * is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentVersionUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateNow;

  public FragmentVersionUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdateNow) {
    this.rootView = rootView;
    this.btnUpdateNow = btnUpdateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so a non-null parent supplies layout params.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(LayoutIds11.easemoni_fragment_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVersionUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds20.btn_update_now;
      Button btnUpdateNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateNow == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout.
      return new FragmentVersionUpdateBinding((LinearLayout) rootView, btnUpdateNow);
    }
    // Reached only when the single lookup fails, so the message always names the button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
