/*
 * Binds the views of the data package promotion dialog layout into typed fields. Either inflate
 * overload inflates that layout and hands its root to bind. Bind looks up sixteen required
 * children in a fixed order, then calls the constructor with them and the root. The first child
 * that cannot be found stops binding with a NullPointerException carrying the child's resource
 * name, so callers get either every view or none. Fields are final and only the constructor
 * assigns them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.pay.android.views.PhoneEditText;

public final class ViewBindingHolder implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final ImageView btnClean;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final ImageView close;

  @NonNull
  public final PhoneEditText editPhone;

  /**
   * The ConstraintLayout Barrier is bound like any other child, so it too must be present in the
   * layout or bind throws.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final ImageView icOperator;

  @NonNull
  public final ImageView icProduct;

  @NonNull
  public final View infoBg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the sixteen views and the root as given; no lookup or validation happens here.
   */
  public ViewBindingHolder(@NonNull ConstraintLayout rootView, @NonNull TextView btnChange,
      @NonNull ImageView btnClean, @NonNull MaterialButton btnConfirm,
      @NonNull ImageView btnExpand, @NonNull ImageView close, @NonNull PhoneEditText editPhone,
      @NonNull Barrier endBarrier, @NonNull ImageView icOperator, @NonNull ImageView icProduct,
      @NonNull View infoBg, @NonNull View line, @NonNull TextView tvDesc, @NonNull TextView tvError,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnClean = btnClean;
    this.btnConfirm = btnConfirm;
    this.btnExpand = btnExpand;
    this.close = close;
    this.editPhone = editPhone;
    this.endBarrier = endBarrier;
    this.icOperator = icOperator;
    this.icProduct = icProduct;
    this.infoBg = infoBg;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to the constructor, as ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBindingHolder inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBindingHolder inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root even when a parent is
    // supplied, so bind searches the right tree; the parent is still used to build layout params.
    View root = inflater.inflate(LayoutResourceIds.dialog_data_package_promote, parent, false);
    // With a true flag and a null parent, this call fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is searched in declaration order; the first null result ends the search.
   */
  @NonNull
  public static ViewBindingHolder bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A break jumps to the throw with id naming the failed lookup. For example, if every view
    // exists except tv_error, twelve lookups pass and the exception names tv_error; tv_old_price,
    // tv_price and tv_title are never searched.
    missingId: {
      id = ViewIdConstants3.btn_change;
      TextView btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = ViewIdConstants3.btn_clean;
      ImageView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = ViewIdConstants3.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIdConstants3.btn_expand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = ViewIdConstants3.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIdConstants3.edit_phone;
      PhoneEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = ViewIdConstants3.end_barrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = ViewIdConstants3.ic_operator;
      ImageView icOperator = ViewBindings.findChildViewById(rootView, id);
      if (icOperator == null) {
        break missingId;
      }

      id = ViewIdConstants3.ic_product;
      ImageView icProduct = ViewBindings.findChildViewById(rootView, id);
      if (icProduct == null) {
        break missingId;
      }

      id = ViewIdConstants3.info_bg;
      View infoBg = ViewBindings.findChildViewById(rootView, id);
      if (infoBg == null) {
        break missingId;
      }

      id = ViewIdConstants3.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all sixteen children found; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewBindingHolder((ConstraintLayout) rootView, btnChange, btnClean, btnConfirm,
          btnExpand, close, editPhone, endBarrier, icOperator, icProduct, infoBg, line, tvDesc,
          tvError, tvOldPrice, tvPrice, tvTitle);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This throw and the return above are the only ways out of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
