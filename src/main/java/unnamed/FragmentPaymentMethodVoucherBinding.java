/*
 * Binds a voucher selection layout to typed fields: a list, a close icon, a loading view, an
 * empty-state group and icon, a divider, and title, tip and amount texts. Both inflate overloads
 * create the root and delegate to bind. bind resolves the nine children in a fixed order and
 * throws naming the first absent id, so a binding object exists only when every view was found.
 * getRoot returns the root for attaching or showing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.PulseLoaderView;

public final class FragmentPaymentMethodVoucherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTip;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final View line;

  /**
   * Bound from the loading id, just as closeIcon comes from iv_close and titleText from tv_title,
   * so searching the layout by field name will not find these views.
   */
  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView voucherList;

  public FragmentPaymentMethodVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTip, @NonNull Group emptyGroup,
      @NonNull AppCompatImageView emptyIcon, @NonNull AppCompatImageView closeIcon, @NonNull View line,
      @NonNull PulseLoaderView loadingView, @NonNull AppCompatTextView tipText,
      @NonNull AppCompatTextView titleText, @NonNull RecyclerView voucherList) {
    this.rootView = rootView;
    this.amountTip = amountTip;
    this.emptyGroup = emptyGroup;
    this.emptyIcon = emptyIcon;
    this.closeIcon = closeIcon;
    this.line = line;
    this.loadingView = loadingView;
    this.tipText = tipText;
    this.titleText = titleText;
    this.voucherList = voucherList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodVoucherBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.fragment_payment_method_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so a break leaves it at the failing view. Example:
    // amount_tip, empty_group and empty_icon are found but iv_close is absent, so the message
    // names iv_close and the five later lookups are skipped.
    missingId: {
      id = ViewIdConstants3.amount_tip;
      AppCompatTextView amountTip = ViewBindings.findChildViewById(rootView, id);
      if (amountTip == null) {
        break missingId;
      }

      id = ViewIdConstants3.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.empty_icon;
      AppCompatImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIdConstants3.loading;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIdConstants3.tip_text;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIdConstants3.voucher_list;
      RecyclerView voucherList = ViewBindings.findChildViewById(rootView, id);
      if (voucherList == null) {
        break missingId;
      }

      // Reached only once all nine lookups are non-null; casting the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new FragmentPaymentMethodVoucherBinding((ConstraintLayout) rootView, amountTip,
          emptyGroup, emptyIcon, closeIcon, line, loadingView, tipText, titleText, voucherList);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
