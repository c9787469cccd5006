/*
 * Binds the views of an inflated dialog layout. inflate builds the view tree and hands its root to
 * bind. bind looks up four required children by ID and stores them with the root in one holder of
 * final fields. If a child is absent, construction stops with a NullPointerException that names
 * that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class BvnOccupiedDialogBinding implements ViewRootBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bvnNoTv;

  @NonNull
  public final TextView bvnYesTv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView tvContent;

  public BvnOccupiedDialogBinding(@NonNull final RelativeLayout rootView,
      @NonNull final TextView bvnNoTv, @NonNull final TextView bvnYesTv,
      @NonNull final LinearLayout contentLl, @NonNull final TextView tvContent) {
    this.rootView = rootView;
    this.bvnNoTv = bvnNoTv;
    this.bvnYesTv = bvnYesTv;
    this.contentLl = contentLl;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BvnOccupiedDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvnOccupiedDialogBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed with attach false so the inflater can take layout params from the
    // parent, while adding the root is left to the step below.
    final View root = inflater.inflate(LayoutIds11.easemoni_dialog_bvn_occupied, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly. The
    // one-argument overload passes null with false, so it never adds the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvnOccupiedDialogBinding bind(@NonNull final View rootView) {
    // Look up each required child view; the first missing one is reported below.
    int id;
    // Each break leaves this block with id still holding the lookup that failed. For example, a
    // missing yes button leaves id at ViewIds20.bvn_yes_tv.
    missingId: {
      id = ViewIds20.bvn_no_tv;
      final TextView bvnNoTv = ChildViewFinder.findChildViewById(rootView, id);
      if (bvnNoTv == null) {
        break missingId;
      }
      id = ViewIds20.bvn_yes_tv;
      final TextView bvnYesTv = ChildViewFinder.findChildViewById(rootView, id);
      if (bvnYesTv == null) {
        break missingId;
      }
      id = ViewIds20.content_ll;
      final LinearLayout contentLl = ChildViewFinder.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }
      id = ViewIds20.tv_content;
      final TextView tvContent = ChildViewFinder.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a RelativeLayout. It runs only after all four
      // children were found.
      return new BvnOccupiedDialogBinding((RelativeLayout) rootView, bvnNoTv, bvnYesTv,
          contentLl, tvContent);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
