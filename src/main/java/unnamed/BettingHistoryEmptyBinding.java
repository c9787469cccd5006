/*
 * Gives typed access to the ConstraintLayout root and three children of one layout: a
 * MaterialButton, a text view and an image view. inflate builds the view tree and passes it to
 * bind, which finds and casts each child by id. The constructor only stores what bind found, so a
 * returned binding never holds a missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class BettingHistoryEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final AppCompatTextView emptyHint;

  @NonNull
  public final AppCompatImageView emptyImg;

  public BettingHistoryEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMore, @NonNull AppCompatTextView emptyHint,
      @NonNull AppCompatImageView emptyImg) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.emptyHint = emptyHint;
    this.emptyImg = emptyImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, because attachToParent is passed as false here. The
    // addView below does the attaching instead, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(LayoutResourceIds.layout_betting_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BettingHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BettingHistoryEmptyBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so after a break this names the view that came back
    // null. If several are missing, only the first in lookup order is reported.
    int id;
    missingId: {
      id = ViewIds.btn_more;
      MaterialButton btnMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = ViewIds.empty_hint;
      AppCompatTextView emptyHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyHint == null) {
        break missingId;
      }

      id = ViewIds.empty_img;
      AppCompatImageView emptyImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      return new BettingHistoryEmptyBinding((ConstraintLayout) rootView, btnMore, emptyHint,
          emptyImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
