/*
 * Binds a layout whose root is a single AppCompatTextView. bind does no id lookups and only wraps
 * the root, so it cannot fail with a missing-view error.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout sme_store_item_eod_title: one field per view id.
 */
public final class EodTitleBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTextCopy;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private EodTitleBinding(@NonNull androidx.appcompat.widget.AppCompatTextView rootView, @NonNull androidx.appcompat.widget.AppCompatTextView titleTextCopy) {
    this.rootView = rootView;
    this.titleTextCopy = titleTextCopy;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EodTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below on request. parent
    // must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(unnamed.R.layout.sme_store_item_eod_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EodTitleBinding bind(@NonNull View rootView) {
    // The title is the layout's root view itself.
    androidx.appcompat.widget.AppCompatTextView titleTextCopy = (androidx.appcompat.widget.AppCompatTextView) rootView;
    // The same view fills both fields, so getRoot and titleTextCopy return one object. A root of
    // any other class fails the cast above with ClassCastException.
    return new EodTitleBinding(titleTextCopy, titleTextCopy);
  }
}
