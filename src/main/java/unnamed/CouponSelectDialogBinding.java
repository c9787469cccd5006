/*
 * Binds a dialog layout whose root is a LinearLayout and exposes three of its children as typed
 * fields: a TextView, a close image and a RecyclerView. inflateWithParent inflates the layout and
 * optionally attaches it, and inflate does the same with no parent. Both hand the root to bind,
 * which looks up the children in order and throws on the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CouponSelectDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView easemoniAvailableCardVoucher;

  @NonNull
  public final AppCompatImageView easemoniDialogClose;

  @NonNull
  public final RecyclerView selectCouponList;

  /**
   * Arguments are positional and follow the same order as the lookups in bind. Keep the fields,
   * the constructor and bind in step when adding a view.
   */
  public CouponSelectDialogBinding(@NonNull LinearLayout root, @NonNull TextView easemoniAvailableCardVoucher,
      @NonNull AppCompatImageView easemoniDialogClose, @NonNull RecyclerView selectCouponList) {
    this.root = root;
    this.easemoniAvailableCardVoucher = easemoniAvailableCardVoucher;
    this.easemoniDialogClose = easemoniDialogClose;
    this.selectCouponList = selectCouponList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponSelectDialogBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this method controls attaching. Passing a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(LayoutIds11.easemoni_dialog_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static CouponSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it names the view that was not
    // found.
    missingId: {
      id = ViewIds20.easemoni_available_card_voucher;
      // androidx ViewBindings.findChildViewById searches the root's children for the id and
      // returns null when none matches. A null result ends the block.
      TextView easemoniAvailableCardVoucher = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (easemoniAvailableCardVoucher == null) {
        break missingId;
      }

      id = ViewIds20.easemoni_dialog_close;
      AppCompatImageView easemoniDialogClose = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (easemoniDialogClose == null) {
        break missingId;
      }

      id = ViewIds20.select_coupon_list;
      RecyclerView selectCouponList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectCouponList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new CouponSelectDialogBinding((LinearLayout) rootView, easemoniAvailableCardVoucher,
          easemoniDialogClose, selectCouponList);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the error
    // text identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
