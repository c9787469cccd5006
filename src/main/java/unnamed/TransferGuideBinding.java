/*
 * Holds the image view and two text views of the transfer guide layout under its ConstraintLayout
 * root. inflate builds the layout and passes the root to bind. bind finds iv_guide, tv_hint_top
 * and tv_next in that order and throws a NullPointerException naming the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TransferGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final TextView tvHintTop;

  @NonNull
  public final TextView tvNext;

  /**
   * Public, so callers may build an instance without bind's checks; every argument is annotated
   * non-null.
   */
  public TransferGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGuide, @NonNull TextView tvHintTop, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvHintTop = tvHintTop;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root; attaching, if
    // asked, follows by addView with a non-null parent.
    View root = inflater.inflate(PayLayouts.layout_ac_transfer_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it is the id that was not found.
    missingId: {
      id = PayIds.iv_guide;
      AppCompatImageView ivGuide = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = PayIds.tv_hint_top;
      TextView tvHintTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHintTop == null) {
        break missingId;
      }

      id = PayIds.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Only reached with all three views found; a root of another type fails this cast.
      return new TransferGuideBinding((ConstraintLayout) rootView, ivGuide, tvHintTop, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
