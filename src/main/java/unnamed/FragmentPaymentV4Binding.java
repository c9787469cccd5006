/*
 * Binds the payment screen layout to typed fields: an action bar, a method list with its label and
 * more text, amount and currency text views, discount and error text, layout helpers such as
 * barriers and a group, a pay button, a view stub, and two nested bindings for included layouts.
 * The inflate methods create the view tree and pass it to bind. bind looks up every child by ID in
 * a fixed order, builds the nested bindings from their included roots, and throws a
 * NullPointerException naming the first missing view, so a binding returned by bind has every
 * field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;

/**
 * A view binding class for the view: <code>LayoutResourceIds.fragment_payment_v4</code>
 */
public final class FragmentPaymentV4Binding implements ViewBinding {
  /**
   * Returned by getRoot and set only through bind's cast or the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OpayActionBar actionBar;

  /**
   * Barrier and Group are constraint layout helpers, yet bind requires them like any other child
   * view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierMsg;

  @NonNull
  public final AppCompatTextView discountTip;

  @NonNull
  public final View listLine;

  @NonNull
  public final ConstraintLayout methodGroupLayout;

  @NonNull
  public final AppCompatTextView methodLabel;

  /**
   * Only looked up here, so the caller must set the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView methodList;

  @NonNull
  public final AppCompatTextView methodMore;

  /**
   * Found by ID like the other views; as a Group it controls the visibility of the views it
   * references.
   */
  @NonNull
  public final Group moreGroup;

  @NonNull
  public final AppCompatTextView payActuallyAmount;

  @NonNull
  public final AppCompatTextView payActuallyCurrency;

  @NonNull
  public final AppCompatTextView payLabel;

  @NonNull
  public final MaterialButton payNow;

  @NonNull
  public final AppCompatTextView payOriginAmount;

  @NonNull
  public final ConstraintLayout paymentDiscountLayout;

  /**
   * Kept as the stub view itself because bind never inflates it. After a caller inflates it, the
   * stub leaves the hierarchy while this field still refers to it.
   */
  @NonNull
  public final ViewStub paymentFavorLayout;

  /**
   * Nested binding built from the included view with this ID, so its own required children are
   * checked as well.
   */
  @NonNull
  public final StubPaymentInfoBinding paymentInfoLayout;

  @NonNull
  public final AppCompatTextView serverErrorMsg;

  /**
   * Nested binding for the included fee layout, created the same way as paymentInfoLayout.
   */
  @NonNull
  public final LayoutPaymentFeeBinding feeLayout;

  /**
   * Only assigns fields, with no lookup or checking, so callers using it directly must pass real
   * views.
   */
  public FragmentPaymentV4Binding(@NonNull ConstraintLayout root,
                                   @NonNull OpayActionBar actionBar, @NonNull Barrier barrier,
                                   @NonNull Barrier barrierMsg, @NonNull AppCompatTextView discountTip,
                                   @NonNull View listLine, @NonNull ConstraintLayout methodGroupLayout,
                                   @NonNull AppCompatTextView methodLabel,
                                   @NonNull RecyclerView methodList, @NonNull AppCompatTextView methodMore,
                                   @NonNull Group moreGroup, @NonNull AppCompatTextView payActuallyAmount,
                                   @NonNull AppCompatTextView payActuallyCurrency,
                                   @NonNull AppCompatTextView payLabel, @NonNull MaterialButton payNow,
                                   @NonNull AppCompatTextView payOriginAmount,
                                   @NonNull ConstraintLayout paymentDiscountLayout,
                                   @NonNull ViewStub paymentFavorLayout,
                                   @NonNull StubPaymentInfoBinding paymentInfoLayout,
                                   @NonNull AppCompatTextView serverErrorMsg,
                                   @NonNull LayoutPaymentFeeBinding feeLayout) {
    this.root = root;
    this.actionBar = actionBar;
    this.barrier = barrier;
    this.barrierMsg = barrierMsg;
    this.discountTip = discountTip;
    this.listLine = listLine;
    this.methodGroupLayout = methodGroupLayout;
    this.methodLabel = methodLabel;
    this.methodList = methodList;
    this.methodMore = methodMore;
    this.moreGroup = moreGroup;
    this.payActuallyAmount = payActuallyAmount;
    this.payActuallyCurrency = payActuallyCurrency;
    this.payLabel = payLabel;
    this.payNow = payNow;
    this.payOriginAmount = payOriginAmount;
    this.paymentDiscountLayout = paymentDiscountLayout;
    this.paymentFavorLayout = paymentFavorLayout;
    this.paymentInfoLayout = paymentInfoLayout;
    this.serverErrorMsg = serverErrorMsg;
    this.feeLayout = feeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPaymentV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentV4Binding inflate(@NonNull LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout parameters, then
    // attaches only on request. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutResourceIds.fragment_payment_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentV4Binding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before looking up its view, so breaking out of this labeled block
    // leaves the first missing view's ID for the error below.
    missingId: {
      id = ViewIdConstants3.action_bar;
      // The lookup searches the root's child views and their descendants, never the root itself.
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIdConstants3.barrier_msg;
      Barrier barrierMsg = ViewBindings.findChildViewById(rootView, id);
      if (barrierMsg == null) {
        break missingId;
      }

      id = ViewIdConstants3.discount_tip;
      AppCompatTextView discountTip = ViewBindings.findChildViewById(rootView, id);
      if (discountTip == null) {
        break missingId;
      }

      id = ViewIdConstants3.list_line;
      View listLine = ViewBindings.findChildViewById(rootView, id);
      if (listLine == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_group_layout;
      ConstraintLayout methodGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (methodGroupLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_label;
      AppCompatTextView methodLabel = ViewBindings.findChildViewById(rootView, id);
      if (methodLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_list;
      RecyclerView methodList = ViewBindings.findChildViewById(rootView, id);
      if (methodList == null) {
        break missingId;
      }

      id = ViewIdConstants3.method_more;
      AppCompatTextView methodMore = ViewBindings.findChildViewById(rootView, id);
      if (methodMore == null) {
        break missingId;
      }

      id = ViewIdConstants3.more_group;
      Group moreGroup = ViewBindings.findChildViewById(rootView, id);
      if (moreGroup == null) {
        break missingId;
      }

      id = ViewIdConstants3.pay_actually_amount;
      AppCompatTextView payActuallyAmount = ViewBindings.findChildViewById(rootView, id);
      if (payActuallyAmount == null) {
        break missingId;
      }

      id = ViewIdConstants3.pay_actually_currency;
      AppCompatTextView payActuallyCurrency = ViewBindings.findChildViewById(rootView, id);
      if (payActuallyCurrency == null) {
        break missingId;
      }

      id = ViewIdConstants3.pay_label;
      AppCompatTextView payLabel = ViewBindings.findChildViewById(rootView, id);
      if (payLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.pay_now;
      MaterialButton payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = ViewIdConstants3.pay_origin_amount;
      AppCompatTextView payOriginAmount = ViewBindings.findChildViewById(rootView, id);
      if (payOriginAmount == null) {
        break missingId;
      }

      id = ViewIdConstants3.payment_discount_layout;
      ConstraintLayout paymentDiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDiscountLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.payment_favor_layout;
      ViewStub paymentFavorLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentFavorLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.payment_info_layout;
      View paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLayout == null) {
        break missingId;
      }
      // Building the nested binding here means a missing view inside the included layout is
      // reported by that binding's bind, before the remaining lookups run.
      StubPaymentInfoBinding binding_paymentInfoLayout = StubPaymentInfoBinding.bind(paymentInfoLayout);

      id = ViewIdConstants3.server_error_msg;
      AppCompatTextView serverErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (serverErrorMsg == null) {
        break missingId;
      }

      // This lookup takes its ID from R.id rather than ViewIdConstants3, but it is checked and
      // recorded the same way.
      id = R.id.fee_layout;
      View feeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeLayout == null) {
        break missingId;
      }
      // As with the payment info layout, a failure inside the fee layout's bind surfaces from
      // there.
      LayoutPaymentFeeBinding binding_feeLayout = LayoutPaymentFeeBinding.bind(feeLayout);

      // Reached only once all lookups succeed. The root is cast here, so a wrong root type fails
      // only after every child was found.
      return new FragmentPaymentV4Binding((ConstraintLayout) rootView, actionBar, barrier,
              barrierMsg, discountTip, listLine, methodGroupLayout, methodLabel, methodList,
              methodMore, moreGroup, payActuallyAmount, payActuallyCurrency, payLabel, payNow,
              payOriginAmount, paymentDiscountLayout, paymentFavorLayout, binding_paymentInfoLayout,
              serverErrorMsg, binding_feeLayout);
    }
    // Reached only through a break; getResourceName converts the stored numeric ID to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
