package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding for a layout whose only view is a text view, so the root and the title are the same
 * object.
 */
public final class EodTitleBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView titleText;

  public EodTitleBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EodTitleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent supplies layout params, and attaches only on request. Parent
    // must then be non-null.
    View root = inflater.inflate(LayoutIds3.sme_store_item_eod_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EodTitleBinding bind(@NonNull View rootView) {
    // There are no child lookups, so a null root is the only failure case checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout's root is itself an AppCompatTextView.
    AppCompatTextView titleText = (AppCompatTextView) rootView;

    // The same instance fills both fields, so rootView and titleText always refer to the same
    // view.
    return new EodTitleBinding(titleText, titleText);
  }
}
