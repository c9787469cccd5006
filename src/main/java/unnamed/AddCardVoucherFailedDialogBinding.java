/*
 * Gives typed access to the views of the add_card_voucher_failed_dialog_fragment layout. The
 * inflate overloads build the layout and hand its root to bind. bind finds five required children
 * by ID and wraps them together with the root; if any of them is absent, binding throws and names
 * the absent ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AddCardVoucherFailedDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView ivCloseIcon;

  /**
   * Same object as rootView: bind stores the root here too, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStatus;

  public AddCardVoucherFailedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ImageView ivCloseIcon,
      @NonNull ConstraintLayout layout, @NonNull TextView tvDesc, @NonNull TextView tvMore,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivCloseIcon = ivCloseIcon;
    this.layout = layout;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardVoucherFailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardVoucherFailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params,
    // and the add happens below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_card_voucher_failed_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardVoucherFailedDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return with id holding the ID just searched. For example,
    // without R.id.tv_more the message reads "Missing required view with ID: " followed by the
    // resource name in package:id/tv_more form.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_close_icon;
      ImageView ivCloseIcon = (ImageView) ViewFinder.find(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      // Needs no lookup and so no null check; the cast fails if the root is not a
      // ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewFinder.find(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) ViewFinder.find(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewFinder.find(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AddCardVoucherFailedDialogBinding((ConstraintLayout) rootView, icon, ivCloseIcon,
          layout, tvDesc, tvMore, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
