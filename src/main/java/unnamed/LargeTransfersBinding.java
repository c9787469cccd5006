/*
 * Gives typed access to the ConstraintLayout root and ten child views of one layout: an action bar
 * plus three groups for accepted, declined and pending. Each group is a ConstraintLayout section,
 * an image view and a plain View. inflate builds the tree and passes it to bind, which looks up
 * and casts each child by id before the constructor stores them. A missing child makes bind throw
 * with that child's resource name.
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
import team.opay.core.widget.CorpActionBar;

public final class LargeTransfersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept as plain View, so bind accepts any view type for this id. declinedNew and pendingNew are
   * handled the same way.
   */
  @NonNull
  public final View acceptedNew;

  @NonNull
  public final AppCompatImageView acceptedRight;

  /**
   * CorpActionBar comes from team.opay.core.widget, and bind's cast to it fails with
   * ClassCastException if the view with this id is a different class.
   */
  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final View declinedNew;

  @NonNull
  public final AppCompatImageView declinedRight;

  @NonNull
  public final ConstraintLayout layoutAccepted;

  @NonNull
  public final ConstraintLayout layoutDeclined;

  @NonNull
  public final ConstraintLayout layoutPending;

  @NonNull
  public final View pendingNew;

  @NonNull
  public final AppCompatImageView pendingRight;

  public LargeTransfersBinding(@NonNull ConstraintLayout rootView, @NonNull View acceptedNew,
      @NonNull AppCompatImageView acceptedRight, @NonNull CorpActionBar actionBar,
      @NonNull View declinedNew, @NonNull AppCompatImageView declinedRight,
      @NonNull ConstraintLayout layoutAccepted, @NonNull ConstraintLayout layoutDeclined,
      @NonNull ConstraintLayout layoutPending, @NonNull View pendingNew,
      @NonNull AppCompatImageView pendingRight) {
    this.rootView = rootView;
    this.acceptedNew = acceptedNew;
    this.acceptedRight = acceptedRight;
    this.actionBar = actionBar;
    this.declinedNew = declinedNew;
    this.declinedRight = declinedRight;
    this.layoutAccepted = layoutAccepted;
    this.layoutDeclined = layoutDeclined;
    this.layoutPending = layoutPending;
    this.pendingNew = pendingNew;
    this.pendingRight = pendingRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LargeTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from SmeVaLayoutIds rather than LayoutResourceIds, and bind uses
    // SmeVaViewIds. Passing parent with false gives layout parameters without attaching, and
    // addView then attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(SmeVaLayoutIds.sme_va_fragment_large_transfers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LargeTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeTransfersBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so the exception after the block names whichever
    // view was null.
    int id;
    missingId: {
      // The ten lookups run in field order and stop at the first null, so only one missing view is
      // reported per call.
      id = SmeVaViewIds.acceptedNew;
      View acceptedNew = ViewBindings.findChildViewById(rootView, id);
      if (acceptedNew == null) {
        break missingId;
      }

      id = SmeVaViewIds.acceptedRight;
      AppCompatImageView acceptedRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (acceptedRight == null) {
        break missingId;
      }

      id = SmeVaViewIds.action_bar;
      CorpActionBar actionBar = (CorpActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = SmeVaViewIds.declinedNew;
      View declinedNew = ViewBindings.findChildViewById(rootView, id);
      if (declinedNew == null) {
        break missingId;
      }

      id = SmeVaViewIds.declinedRight;
      AppCompatImageView declinedRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (declinedRight == null) {
        break missingId;
      }

      id = SmeVaViewIds.layoutAccepted;
      ConstraintLayout layoutAccepted = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAccepted == null) {
        break missingId;
      }

      id = SmeVaViewIds.layoutDeclined;
      ConstraintLayout layoutDeclined = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDeclined == null) {
        break missingId;
      }

      id = SmeVaViewIds.layoutPending;
      ConstraintLayout layoutPending = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPending == null) {
        break missingId;
      }

      id = SmeVaViewIds.pendingNew;
      View pendingNew = ViewBindings.findChildViewById(rootView, id);
      if (pendingNew == null) {
        break missingId;
      }

      id = SmeVaViewIds.pendingRight;
      AppCompatImageView pendingRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pendingRight == null) {
        break missingId;
      }

      // Only reached once all ten children are found, and the root itself must be a
      // ConstraintLayout for this cast.
      return new LargeTransfersBinding((ConstraintLayout) rootView, acceptedNew, acceptedRight,
          actionBar, declinedNew, declinedRight, layoutAccepted, layoutDeclined, layoutPending,
          pendingNew, pendingRight);
    }
    // getResourceName yields the package:type/entry name of the missing id, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
