/*
 * Gives a screen typed, non-null access to twenty-five child views of a layout whose root is a
 * ConstraintLayout, so callers read fields instead of searching by id. Data moves one way: inflate
 * builds the view tree, bind looks up each child by id in a fixed order, and the constructor
 * stores the results in final fields. No field changes after construction, so an instance stays
 * tied to the one inflated tree it was bound from. The first child that cannot be found ends
 * binding with a NullPointerException that names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.AmountInputText;

public final class RegularPaymentTimeBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * This is the OpayActionBar found under id action_bar. It is the first lookup, so a layout
   * missing it reports action_bar before any other absent view.
   */
  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final AppCompatImageView arrowEnd;

  @NonNull
  public final AppCompatImageView arrowFrequency;

  @NonNull
  public final AppCompatImageView arrowPay;

  /**
   * This is bound from the view with id line, not from an id named divider. Its declared type is
   * plain View, so the field gives no widget-specific methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView paymentDesc;

  /**
   * This is held as an AmountInputText found under regular_amount_edit. The class only stores the
   * reference and neither reads nor sets its content.
   */
  @NonNull
  public final AmountInputText regularAmountEdit;

  @NonNull
  public final AppCompatTextView regularAmountTitle;

  /**
   * This ConstraintLayout comes from regular_end_edit_layout. It and the two other edit-layout
   * fields are plain references, and no listeners are attached here.
   */
  @NonNull
  public final ConstraintLayout regularEndEditLayout;

  @NonNull
  public final AppCompatTextView regularEndTitle;

  @NonNull
  public final ConstraintLayout regularFrequencyEditLayout;

  @NonNull
  public final AppCompatTextView regularFrequencyTitle;

  @NonNull
  public final ConstraintLayout regularPayEditLayout;

  @NonNull
  public final AppCompatTextView regularPayTitle;

  @NonNull
  public final AppCompatTextView regularPaymentConditions;

  /**
   * This AppCompatCheckBox comes from regular_payment_conditions_check_button. Its checked state
   * is neither read nor set in this class, so any code that needs it works on the live widget.
   */
  @NonNull
  public final AppCompatCheckBox regularPaymentConditionsCheckButton;

  @NonNull
  public final AppCompatTextView regularPaymentEndTime;

  @NonNull
  public final AppCompatTextView regularPaymentFrequency;

  @NonNull
  public final AppCompatImageView regularPaymentMethodIc;

  @NonNull
  public final AppCompatTextView regularPaymentNote;

  @NonNull
  public final AppCompatImageView regularPaymentNoteIc;

  @NonNull
  public final AppCompatTextView regularPaymentPayChannel;

  /**
   * This MaterialButton comes from regular_payment_sure. It is stored with no click handling.
   */
  @NonNull
  public final MaterialButton regularPaymentSure;

  /**
   * This LinearLayout comes from regular_sign_info_layout and is one of only two
   * LinearLayout-typed bindings.
   */
  @NonNull
  public final LinearLayout regularSignInfoLayout;

  @NonNull
  public final AppCompatTextView regularSignTitle;

  public RegularPaymentTimeBinding(@NonNull ConstraintLayout root,
      @NonNull OpayActionBar actionBar, @NonNull AppCompatImageView arrowEnd,
      @NonNull AppCompatImageView arrowFrequency, @NonNull AppCompatImageView arrowPay,
      @NonNull View divider, @NonNull AppCompatTextView paymentDesc,
      @NonNull AmountInputText regularAmountEdit, @NonNull AppCompatTextView regularAmountTitle,
      @NonNull ConstraintLayout regularEndEditLayout, @NonNull AppCompatTextView regularEndTitle,
      @NonNull ConstraintLayout regularFrequencyEditLayout,
      @NonNull AppCompatTextView regularFrequencyTitle,
      @NonNull ConstraintLayout regularPayEditLayout, @NonNull AppCompatTextView regularPayTitle,
      @NonNull AppCompatTextView regularPaymentConditions,
      @NonNull AppCompatCheckBox regularPaymentConditionsCheckButton,
      @NonNull AppCompatTextView regularPaymentEndTime,
      @NonNull AppCompatTextView regularPaymentFrequency,
      @NonNull AppCompatImageView regularPaymentMethodIc,
      @NonNull AppCompatTextView regularPaymentNote, @NonNull AppCompatImageView regularPaymentNoteIc,
      @NonNull AppCompatTextView regularPaymentPayChannel,
      @NonNull MaterialButton regularPaymentSure, @NonNull LinearLayout regularSignInfoLayout,
      @NonNull AppCompatTextView regularSignTitle) {
    this.root = root;
    this.actionBar = actionBar;
    this.arrowEnd = arrowEnd;
    this.arrowFrequency = arrowFrequency;
    this.arrowPay = arrowPay;
    this.divider = divider;
    this.paymentDesc = paymentDesc;
    this.regularAmountEdit = regularAmountEdit;
    this.regularAmountTitle = regularAmountTitle;
    this.regularEndEditLayout = regularEndEditLayout;
    this.regularEndTitle = regularEndTitle;
    this.regularFrequencyEditLayout = regularFrequencyEditLayout;
    this.regularFrequencyTitle = regularFrequencyTitle;
    this.regularPayEditLayout = regularPayEditLayout;
    this.regularPayTitle = regularPayTitle;
    this.regularPaymentConditions = regularPaymentConditions;
    this.regularPaymentConditionsCheckButton = regularPaymentConditionsCheckButton;
    this.regularPaymentEndTime = regularPaymentEndTime;
    this.regularPaymentFrequency = regularPaymentFrequency;
    this.regularPaymentMethodIc = regularPaymentMethodIc;
    this.regularPaymentNote = regularPaymentNote;
    this.regularPaymentNoteIc = regularPaymentNoteIc;
    this.regularPaymentPayChannel = regularPaymentPayChannel;
    this.regularPaymentSure = regularPaymentSure;
    this.regularSignInfoLayout = regularSignInfoLayout;
    this.regularSignTitle = regularSignTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This fulfils ViewBinding with the narrower ConstraintLayout return type, so callers get the
    // layout type without casting.
    return root;
  }

  @NonNull
  public static RegularPaymentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no layout parameters from a container and
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularPaymentTimeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the root take that container's layout parameters while the
    // inflater still returns the root itself rather than parent.
    View root = inflater.inflate(PayLayoutIds.fragment_regular_new_payment_time, parent, false);
    // attachToParent true with a null parent throws here, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, so the lookups search only this freshly inflated tree.
    return bind(root);
  }

  @NonNull
  public static RegularPaymentTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in the declared order, and the first miss breaks out at once. For example, if
      // both arrow_end and line are absent, only arrow_end is reported, and the later views are
      // never searched.
      id = PayViewIds.action_bar;
      OpayActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = PayViewIds.arrow_end;
      AppCompatImageView arrowEnd = ViewBindings.findChildViewById(rootView, id);
      if (arrowEnd == null) {
        break missingId;
      }

      id = PayViewIds.arrow_frequency;
      AppCompatImageView arrowFrequency = ViewBindings.findChildViewById(rootView, id);
      if (arrowFrequency == null) {
        break missingId;
      }

      id = PayViewIds.arrow_pay;
      AppCompatImageView arrowPay = ViewBindings.findChildViewById(rootView, id);
      if (arrowPay == null) {
        break missingId;
      }

      // The id here is line, while the local and field are named divider. Renaming either side
      // must keep this pairing.
      id = PayViewIds.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = PayViewIds.payment_desc;
      AppCompatTextView paymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (paymentDesc == null) {
        break missingId;
      }

      id = PayViewIds.regular_amount_edit;
      AmountInputText regularAmountEdit = ViewBindings.findChildViewById(rootView, id);
      if (regularAmountEdit == null) {
        break missingId;
      }

      id = PayViewIds.regular_amount_title;
      AppCompatTextView regularAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (regularAmountTitle == null) {
        break missingId;
      }

      id = PayViewIds.regular_end_edit_layout;
      ConstraintLayout regularEndEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (regularEndEditLayout == null) {
        break missingId;
      }

      id = PayViewIds.regular_end_title;
      AppCompatTextView regularEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (regularEndTitle == null) {
        break missingId;
      }

      id = PayViewIds.regular_frequency_edit_layout;
      ConstraintLayout regularFrequencyEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (regularFrequencyEditLayout == null) {
        break missingId;
      }

      id = PayViewIds.regular_frequency_title;
      AppCompatTextView regularFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (regularFrequencyTitle == null) {
        break missingId;
      }

      id = PayViewIds.regular_pay_edit_layout;
      ConstraintLayout regularPayEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (regularPayEditLayout == null) {
        break missingId;
      }

      id = PayViewIds.regular_pay_title;
      AppCompatTextView regularPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (regularPayTitle == null) {
        break missingId;
      }

      id = PayViewIds.regular_payment_conditions;
      AppCompatTextView regularPaymentConditions = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentConditions == null) {
        break missingId;
      }

      id = PayViewIds.regular_payment_conditions_check_button;
      // A view under this id that is found but is not a checkbox is not caught by the null check.
      // Only absence triggers the break.
      AppCompatCheckBox regularPaymentConditionsCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentConditionsCheckButton == null) {
        break missingId;
      }

      id = PayViewIds.regular_payment_end_time;
      AppCompatTextView regularPaymentEndTime = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentEndTime == null) {
        break missingId;
      }

      id = PayViewIds.regular_payment_frequency;
      AppCompatTextView regularPaymentFrequency = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentFrequency == null) {
        break missingId;
      }

      id = PayViewIds.regular_payment_method_ic;
      AppCompatImageView regularPaymentMethodIc = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentMethodIc == null) {
        break missingId;
      }

      id = PayViewIds.regular_payment_note;
      AppCompatTextView regularPaymentNote = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentNote == null) {
        break missingId;
      }

      id = PayViewIds.regular_payment_note_ic;
      AppCompatImageView regularPaymentNoteIc = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentNoteIc == null) {
        break missingId;
      }

      id = PayViewIds.regular_payment_pay_channel;
      AppCompatTextView regularPaymentPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentPayChannel == null) {
        break missingId;
      }

      id = PayViewIds.regular_payment_sure;
      MaterialButton regularPaymentSure = ViewBindings.findChildViewById(rootView, id);
      if (regularPaymentSure == null) {
        break missingId;
      }

      id = PayViewIds.regular_sign_info_layout;
      LinearLayout regularSignInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (regularSignInfoLayout == null) {
        break missingId;
      }

      id = PayViewIds.regular_sign_title;
      AppCompatTextView regularSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (regularSignTitle == null) {
        break missingId;
      }

      // This is reached only when all twenty-five lookups succeed. The cast throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new RegularPaymentTimeBinding((ConstraintLayout) rootView, actionBar, arrowEnd,
          arrowFrequency, arrowPay, divider, paymentDesc, regularAmountEdit, regularAmountTitle,
          regularEndEditLayout, regularEndTitle, regularFrequencyEditLayout, regularFrequencyTitle,
          regularPayEditLayout, regularPayTitle, regularPaymentConditions,
          regularPaymentConditionsCheckButton, regularPaymentEndTime, regularPaymentFrequency,
          regularPaymentMethodIc, regularPaymentNote, regularPaymentNoteIc, regularPaymentPayChannel,
          regularPaymentSure, regularSignInfoLayout, regularSignTitle);
    }
    // This is reached only through a break, so id still holds the lookup that failed. For example,
    // if regular_pay_title is absent, id equals PayViewIds.regular_pay_title, and the message ends
    // with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException rather than a resource exception, so callers that
    // catch by type must expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
