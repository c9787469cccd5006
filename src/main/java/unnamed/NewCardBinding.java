/*
 * Holds typed references to the views of the fragment_new_card layout, including two nested
 * bindings built from child views. inflate creates the view tree and passes its root to bind. bind
 * finds 23 children by id, wraps the key_board_layout and secured children in their own binding
 * classes, and builds the object only when every lookup succeeds. A missing view ends binding with
 * a NullPointerException that names its resource. The layout root is stored twice, in rootView and
 * rootView2.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.pay.settings.BandCardEditText;

/**
 * All fields are final and refer to views, or bindings over views, under the one root passed to
 * bind.
 */
public final class NewCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addCardAmountShow;

  @NonNull
  public final AppCompatTextView cardExpiryMonth;

  @NonNull
  public final AppCompatTextView cardExpiryYear;

  @NonNull
  public final BandCardEditText cardNumber;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final AppCompatTextView invalidCardDate;

  @NonNull
  public final AppCompatTextView invalidCardNumber;

  @NonNull
  public final AppCompatTextView invalidCvv;

  @NonNull
  public final AppCompatTextView invalidPin;

  /**
   * Not a view but a binding over the child found by the key_board_layout id; that child's inner
   * views are reached through this object.
   */
  @NonNull
  public final KeyboardLayoutBinding2 keyBoardLayout;

  @NonNull
  public final ConstraintLayout layoutCardInput;

  @NonNull
  public final LinearLayout llBindWithoutAmount;

  @NonNull
  public final LinearLayout llInvalid;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * The same object as rootView, because bind casts the root a second time for this field, so code
   * may use either one.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  /**
   * A binding over the child with the secured id, built the same way as keyBoardLayout.
   */
  @NonNull
  public final SecuredBadgeBinding secured;

  /**
   * A ConstraintLayout Barrier draws nothing itself; it places itself at the outer edge of the
   * views it references, so other views can be constrained to it.
   */
  @NonNull
  public final Barrier tagBar;

  @NonNull
  public final AppCompatTextView tvBindNotice;

  @NonNull
  public final AppCompatTextView tvCardNumTitle;

  @NonNull
  public final AppCompatTextView tvCvv;

  @NonNull
  public final AppCompatTextView tvRequestError;

  /**
   * Takes the nested bindings, not their root views, for keyBoardLayout and secured. rootView and
   * rootView2 are separate parameters, although bind passes the same view for both. No argument is
   * checked here.
   */
  public NewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addCardAmountShow, @NonNull AppCompatTextView cardExpiryMonth,
      @NonNull AppCompatTextView cardExpiryYear, @NonNull BandCardEditText cardNumber,
      @NonNull LinearLayout dateLayout, @NonNull EditText etCvv, @NonNull EditText etPin,
      @NonNull AppCompatTextView invalidCardDate, @NonNull AppCompatTextView invalidCardNumber,
      @NonNull AppCompatTextView invalidCvv, @NonNull AppCompatTextView invalidPin,
      @NonNull KeyboardLayoutBinding2 keyBoardLayout, @NonNull ConstraintLayout layoutCardInput,
      @NonNull LinearLayout llBindWithoutAmount, @NonNull LinearLayout llInvalid,
      @NonNull ConstraintLayout rootContent, @NonNull MaterialButton saveButton,
      @NonNull ConstraintLayout rootView2, @NonNull SecuredBadgeBinding secured,
      @NonNull Barrier tagBar, @NonNull AppCompatTextView tvBindNotice,
      @NonNull AppCompatTextView tvCardNumTitle, @NonNull AppCompatTextView tvCvv,
      @NonNull AppCompatTextView tvRequestError) {
    this.rootView = rootView;
    this.addCardAmountShow = addCardAmountShow;
    this.cardExpiryMonth = cardExpiryMonth;
    this.cardExpiryYear = cardExpiryYear;
    this.cardNumber = cardNumber;
    this.dateLayout = dateLayout;
    this.etCvv = etCvv;
    this.etPin = etPin;
    this.invalidCardDate = invalidCardDate;
    this.invalidCardNumber = invalidCardNumber;
    this.invalidCvv = invalidCvv;
    this.invalidPin = invalidPin;
    this.keyBoardLayout = keyBoardLayout;
    this.layoutCardInput = layoutCardInput;
    this.llBindWithoutAmount = llBindWithoutAmount;
    this.llInvalid = llInvalid;
    this.rootContent = rootContent;
    this.saveButton = saveButton;
    this.rootView2 = rootView2;
    this.secured = secured;
    this.tagBar = tagBar;
    this.tvBindNotice = tvBindNotice;
    this.tvCardNumTitle = tvCardNumTitle;
    this.tvCvv = tvCvv;
    this.tvRequestError = tvRequestError;
  }

  /**
   * Returns rootView; when the binding is built through bind, rootView2 holds the same reference.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static NewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new layout root, which bind requires; parent
    // only lends layout params.
    View root = inflater.inflate(LayoutResourceIds.fragment_new_card, parent, false);
    // A non-null parent is required when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout root that holds all 23 ids looked up here. Two of
   * those children, key_board_layout and secured, are then passed on to nested bindings.
   */
  @NonNull
  public static NewCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the missing id in it for the throw below.
      id = ViewIdConstants3.add_card_amount_show;
      AppCompatTextView addCardAmountShow = ViewBindings.findChildViewById(rootView, id);
      if (addCardAmountShow == null) {
        break missingId;
      }

      id = ViewIdConstants3.card_expiry_month;
      AppCompatTextView cardExpiryMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiryMonth == null) {
        break missingId;
      }

      id = ViewIdConstants3.card_expiry_year;
      AppCompatTextView cardExpiryYear = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiryYear == null) {
        break missingId;
      }

      id = ViewIdConstants3.card_number;
      BandCardEditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = ViewIdConstants3.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.et_cvv;
      EditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = ViewIdConstants3.et_pin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = ViewIdConstants3.invalid_card_date;
      AppCompatTextView invalidCardDate = ViewBindings.findChildViewById(rootView, id);
      if (invalidCardDate == null) {
        break missingId;
      }

      id = ViewIdConstants3.invalid_card_number;
      AppCompatTextView invalidCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (invalidCardNumber == null) {
        break missingId;
      }

      id = ViewIdConstants3.invalid_cvv;
      AppCompatTextView invalidCvv = ViewBindings.findChildViewById(rootView, id);
      if (invalidCvv == null) {
        break missingId;
      }

      id = ViewIdConstants3.invalid_pin;
      AppCompatTextView invalidPin = ViewBindings.findChildViewById(rootView, id);
      if (invalidPin == null) {
        break missingId;
      }

      id = ViewIdConstants3.key_board_layout;
      // Looked up as a plain View because the field stores a binding over it, not the view itself.
      View keyBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardLayout == null) {
        break missingId;
      }
      // Built right after the null check. If KeyboardLayoutBinding2.bind throws, that exception
      // leaves this method directly instead of taking the missing-id path below.
      KeyboardLayoutBinding2 binding_keyBoardLayout = KeyboardLayoutBinding2.bind(keyBoardLayout);

      id = ViewIdConstants3.layout_card_input;
      ConstraintLayout layoutCardInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInput == null) {
        break missingId;
      }

      id = ViewIdConstants3.ll_bind_without_amount;
      LinearLayout llBindWithoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (llBindWithoutAmount == null) {
        break missingId;
      }

      id = ViewIdConstants3.ll_invalid;
      LinearLayout llInvalid = ViewBindings.findChildViewById(rootView, id);
      if (llInvalid == null) {
        break missingId;
      }

      id = ViewIdConstants3.root_content;
      ConstraintLayout rootContent = ViewBindings.findChildViewById(rootView, id);
      if (rootContent == null) {
        break missingId;
      }

      id = ViewIdConstants3.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast in the middle of the block, so a root that is not
      // a ConstraintLayout throws ClassCastException before the secured lookup and the later
      // lookups run.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = ViewIdConstants3.secured;
      View secured = ViewBindings.findChildViewById(rootView, id);
      if (secured == null) {
        break missingId;
      }
      // As with the keyboard binding, any exception from SecuredBadgeBinding.bind leaves this
      // method directly.
      SecuredBadgeBinding binding_secured = SecuredBadgeBinding.bind(secured);

      id = ViewIdConstants3.tag_bar;
      Barrier tagBar = ViewBindings.findChildViewById(rootView, id);
      if (tagBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_bind_notice;
      AppCompatTextView tvBindNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvBindNotice == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_card_num_title;
      AppCompatTextView tvCardNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumTitle == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_cvv;
      AppCompatTextView tvCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvCvv == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_request_error;
      AppCompatTextView tvRequestError = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestError == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. Both rootView and rootView2 receive the same
      // root view.
      return new NewCardBinding((ConstraintLayout) rootView, addCardAmountShow, cardExpiryMonth,
          cardExpiryYear, cardNumber, dateLayout, etCvv, etPin, invalidCardDate, invalidCardNumber,
          invalidCvv, invalidPin, binding_keyBoardLayout, layoutCardInput, llBindWithoutAmount,
          llInvalid, rootContent, saveButton, rootView2, binding_secured, tagBar, tvBindNotice,
          tvCardNumTitle, tvCvv, tvRequestError);
    }
    // Example: if every view up to save_button is found but secured is missing, id holds
    // ViewIdConstants3.secured, and its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
