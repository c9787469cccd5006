/*
 * View binding for a customer-call row: an account text, a call image view, a head image, a
 * separator line and a name text. inflate builds the row from its layout and passes the root to
 * bind, which looks up the five children in a fixed order and returns a binding only when all are
 * present; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.fillet.CorpImageView;

public final class CustomerCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView itemAccountText;

  /**
   * bind casts the itemCall child to CorpImageView, so that view must be of that type or a
   * subclass.
   */
  @NonNull
  public final CorpImageView itemCallView;

  @NonNull
  public final AppCompatImageView itemHeadImage;

  @NonNull
  public final View itemLineView;

  @NonNull
  public final AppCompatTextView itemNameText;

  public CustomerCallBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView itemAccountText, @NonNull CorpImageView itemCallView,
      @NonNull AppCompatImageView itemHeadImage, @NonNull View itemLineView,
      @NonNull AppCompatTextView itemNameText) {
    this.rootLayout = rootLayout;
    this.itemAccountText = itemAccountText;
    this.itemCallView = itemCallView;
    this.itemHeadImage = itemHeadImage;
    this.itemLineView = itemLineView;
    this.itemNameText = itemNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CustomerCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCallBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row itself; attaching afterwards with addView keeps
    // that, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.csc_item_customer_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = ViewIds4.itemAccount;
      AppCompatTextView itemAccountText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccountText == null) {
        break missingId;
      }

      id = ViewIds4.itemCall;
      CorpImageView itemCallView = (CorpImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCallView == null) {
        break missingId;
      }

      id = ViewIds4.itemHead;
      AppCompatImageView itemHeadImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemHeadImage == null) {
        break missingId;
      }

      // The line is bound as a plain View with no cast, so any view type with this id satisfies
      // it.
      id = ViewIds4.itemLine;
      View itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      id = ViewIds4.itemName;
      AppCompatTextView itemNameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      // The two AppCompatTextView arguments share a type, so swapping them would compile yet bind
      // account and name text to the wrong fields.
      return new CustomerCallBinding((ConstraintLayout) rootView, itemAccountText, itemCallView,
          itemHeadImage, itemLineView, itemNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
