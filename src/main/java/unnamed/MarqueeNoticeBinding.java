/*
 * Inflates a layout and binds its root ConstraintLayout, an image view and a MarqueeSurfaceView,
 * the last two found under the root by id. inflate leads to bind, which checks each lookup in
 * order before constructing, and throws a NullPointerException naming the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.business.provider.active.MarqueeSurfaceView;

public final class MarqueeNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MarqueeSurfaceView marqueeTextView;

  /**
   * The same object as root: bind passes the cast root view for both parameters, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  public MarqueeNoticeBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView icon,
      @NonNull MarqueeSurfaceView marqueeTextView, @NonNull ConstraintLayout contentLayout) {
    this.root = root;
    this.icon = icon;
    this.marqueeTextView = marqueeTextView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MarqueeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarqueeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the view is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(BannerLayoutIds.provider_layout_common_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarqueeNoticeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one reports its id.
    int id;
    missingId: {
      id = ProviderViewIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ProviderViewIds.marqueeTextView;
      MarqueeSurfaceView marqueeTextView = (MarqueeSurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (marqueeTextView == null) {
        break missingId;
      }

      // No id lookup and so no missing-view check here; the root itself is cast, and a root of
      // another type throws ClassCastException only after both lookups have succeeded.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new MarqueeNoticeBinding(contentLayout, icon, marqueeTextView,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
