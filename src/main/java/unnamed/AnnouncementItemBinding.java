/*
 * Binds the announcement layout, whose root view is itself the AnnouncementView, so both fields
 * reference the same object. inflate creates the view detached and then optionally attaches it,
 * and bind wraps an existing root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import team.opay.pay.wallet.view.AnnouncementView;

public final class AnnouncementItemBinding implements ViewBinding {
  @NonNull
  public final AnnouncementView rootView;

  @NonNull
  public final AnnouncementView announcementView;

  public AnnouncementItemBinding(@NonNull AnnouncementView rootView,
      @NonNull AnnouncementView announcementView) {
    this.rootView = rootView;
    this.announcementView = announcementView;
  }

  @Override
  @NonNull
  public AnnouncementView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added afterwards, so the returned root is
    // always the inflated view itself. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.omain_home_item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here; the cast throws ClassCastException if the root is not an
    // AnnouncementView.
    AnnouncementView announcementView = (AnnouncementView) rootView;

    return new AnnouncementItemBinding((AnnouncementView) rootView, announcementView);
  }
}
