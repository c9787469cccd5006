package unnamed;

import android.view.View;

/**
 * The bindings here call androidx.viewbinding.ViewBindings's lookup unqualified, and under these names too.
 */
public class ViewBindings {
  ViewBindings() {
  }

  public static <T extends View> T findChildViewById(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }

  public static <T extends View> T findChildView(View rootView, int id) {
    return findChildViewById(rootView, id);
  }

  public static <T extends View> T findChildById(View rootView, int id) {
    return findChildViewById(rootView, id);
  }

  public static <T extends View> T find(View rootView, int id) {
    return findChildViewById(rootView, id);
  }
}
