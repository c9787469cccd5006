/*
 * Binds a form layout whose root is a NestedScrollView. It holds phone number entry with contact
 * and number-selection icons, an operator row, a tag input with a tag list, and a next button.
 * inflate creates the tree without attaching it, adds it to the parent if asked, and then calls
 * bind. bind resolves fourteen ids one by one in field order and throws at the first missing view,
 * so callers either get every field set or an exception naming the absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.pay.android.views.PhoneEditText;

public final class RegularAirtimeNewBinding implements ViewBinding {
  /**
   * The scroll container is the root, so getRoot returns it, and it is this view, not an inner
   * layout, that gets attached to a parent.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView contactIcon;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final AppCompatImageView operatorIcon;

  @NonNull
  public final AppCompatTextView operatorLabel;

  /**
   * A nested ConstraintLayout inside the scroll root; it is looked up by id like the leaf widgets
   * and must be present for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout operatorLayout;

  @NonNull
  public final AppCompatTextView operatorName;

  /**
   * Typed as PhoneEditText, so the layout must declare that class or a subclass at phone_edit.
   */
  @NonNull
  public final PhoneEditText phoneEdit;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final AppCompatImageView selectNumIcon;

  @NonNull
  public final AppCompatImageView selectOperatorIcon;

  @NonNull
  public final AppCompatEditText tagEdit;

  @NonNull
  public final AppCompatTextView tagLabel;

  @NonNull
  public final RecyclerView tagList;

  /**
   * The argument order matches the field order and the lookup order in bind, and the call at the
   * end of bind depends on it by position.
   */
  public RegularAirtimeNewBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView contactIcon, @NonNull MaterialButton nextButton,
      @NonNull LinearLayout numLayout, @NonNull AppCompatImageView operatorIcon,
      @NonNull AppCompatTextView operatorLabel, @NonNull ConstraintLayout operatorLayout,
      @NonNull AppCompatTextView operatorName, @NonNull PhoneEditText phoneEdit,
      @NonNull AppCompatTextView phoneLabel, @NonNull AppCompatImageView selectNumIcon,
      @NonNull AppCompatImageView selectOperatorIcon, @NonNull AppCompatEditText tagEdit,
      @NonNull AppCompatTextView tagLabel, @NonNull RecyclerView tagList) {
    this.rootView = rootView;
    this.contactIcon = contactIcon;
    this.nextButton = nextButton;
    this.numLayout = numLayout;
    this.operatorIcon = operatorIcon;
    this.operatorLabel = operatorLabel;
    this.operatorLayout = operatorLayout;
    this.operatorName = operatorName;
    this.phoneEdit = phoneEdit;
    this.phoneLabel = phoneLabel;
    this.selectNumIcon = selectNumIcon;
    this.selectOperatorIcon = selectOperatorIcon;
    this.tagEdit = tagEdit;
    this.tagLabel = tagLabel;
    this.tagList = tagList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularAirtimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result has no parent and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularAirtimeNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the NestedScrollView itself, which bind casts; with
    // true it would return the parent instead.
    View root = inflater.inflate(LayoutResourceIds.fragment_regular_airtime_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularAirtimeNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and then searches; a null result breaks out with that id
    // kept for the error message.
    missingId: {
      id = ViewIdConstants3.contact_icon;
      AppCompatImageView contactIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.next_button;
      MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.num_layout;
      LinearLayout numLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.operator_icon;
      AppCompatImageView operatorIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (operatorIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.operator_label;
      AppCompatTextView operatorLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (operatorLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.operator_layout;
      ConstraintLayout operatorLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (operatorLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.operator_name;
      AppCompatTextView operatorName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (operatorName == null) {
        break missingId;
      }

      id = ViewIdConstants3.phone_edit;
      // A view of the wrong type here throws ClassCastException, and that happens before any later
      // id is checked.
      PhoneEditText phoneEdit = (PhoneEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = ViewIdConstants3.phone_label;
      AppCompatTextView phoneLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.select_num_icon;
      AppCompatImageView selectNumIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectNumIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.select_operator_icon;
      AppCompatImageView selectOperatorIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectOperatorIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.tag_edit;
      AppCompatEditText tagEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tagEdit == null) {
        break missingId;
      }

      id = ViewIdConstants3.tag_label;
      AppCompatTextView tagLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tagLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.tag_list;
      RecyclerView tagList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      // All fourteen views are known to be non-null at this point. The root cast throws
      // ClassCastException if the top element of the layout is not a NestedScrollView.
      return new RegularAirtimeNewBinding((NestedScrollView) rootView, contactIcon, nextButton,
          numLayout, operatorIcon, operatorLabel, operatorLayout, operatorName, phoneEdit,
          phoneLabel, selectNumIcon, selectOperatorIcon, tagEdit, tagLabel, tagList);
    }
    // Example: if tag_list is missing, the thirteen earlier lookups pass, id equals
    // ViewIdConstants3.tag_list, and the message is the prefix followed by that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
