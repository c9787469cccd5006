/*
 * Binds the views of one inflated layout to typed fields so callers reach them without repeated
 * lookups. Callers either inflate the layout through inflate or inflateAndAttach, both of which
 * end in bind, or call bind on a view tree they already hold. bind looks up eleven child ids one
 * after another and builds the object only when all of them are found. The first absent id stops
 * the search and is reported by its resource name in a NullPointerException. getRoot returns the
 * outer LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import team.opay.easemoni.widget.OKashActionBar;

/** A view binding to easemoni_activity_add_contact.xml */
public final class AddContactBinding implements LayoutBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatImageView contact1Icon;

  @NonNull
  public final AppCompatImageView contact1Person;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout mobileLayout;

  @NonNull
  public final EditText fullNameInput;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final EditText relationshipInput;

  @NonNull
  public final TextView numberPrefixText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final View numberDivider;

  public AddContactBinding(@NonNull LinearLayout rootLayout, @NonNull AppCompatImageView contact1Icon,
      @NonNull AppCompatImageView contact1Person, @NonNull OKashActionBar actionBar,
      @NonNull Button nextButton, @NonNull ConstraintLayout mobileLayout,
      @NonNull EditText fullNameInput, @NonNull EditText numberInput,
      @NonNull EditText relationshipInput, @NonNull TextView numberPrefixText,
      @NonNull TextView tipsText, @NonNull View numberDivider) {
    // References are stored as given. The @NonNull marks are annotations only, so nothing here
    // rejects a null passed to the constructor directly.
    this.rootLayout = rootLayout;
    this.contact1Icon = contact1Icon;
    this.contact1Person = contact1Person;
    this.actionBar = actionBar;
    this.nextButton = nextButton;
    this.mobileLayout = mobileLayout;
    this.fullNameInput = fullNameInput;
    this.numberInput = numberInput;
    this.relationshipInput = relationshipInput;
    this.numberPrefixText = numberPrefixText;
    this.tipsText = tipsText;
    this.numberDivider = numberDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no parent to build layout
    // params from, and the root is left unattached before bind runs.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static AddContactBinding inflateAndAttach(@NonNull LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because a true value would make inflate return the parent
    // instead of the new root, and bind would then search the wrong view. Passing the parent still
    // lets it build layout params from the XML.
    View root = inflater.inflate(LayoutIds11.easemoni_activity_add_contact, parent, false);
    // When attaching, parent must be non-null or addView throws. With attachToParent false, a null
    // parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddContactBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the error path below uses it.
    int id;
    // Labelled block: every failed lookup breaks to the error path after it, and the block ends in
    // a return, so the code after the block runs only for a missing view.
    missingId: {
      id = ViewIds20.aciv_contact1_icon;
      // A null result counts as missing. Lookups run in the listed order, so if both
      // aciv_contact1_icon and btn_next are absent, only aciv_contact1_icon is reported.
      AppCompatImageView contact1Icon = BindingViews.findChildViewById(rootView, id);
      if (contact1Icon == null) {
        break missingId;
      }

      id = ViewIds20.aciv_contact1_person;
      AppCompatImageView contact1Person = BindingViews.findChildViewById(rootView, id);
      if (contact1Person == null) {
        break missingId;
      }

      id = ViewIds20.addcard_action_bar;
      OKashActionBar actionBar = BindingViews.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds20.btn_next;
      Button nextButton = BindingViews.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = ViewIds20.cl_contact_mobile1;
      ConstraintLayout mobileLayout = BindingViews.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = ViewIds20.et_contact1_fullname;
      EditText fullNameInput = BindingViews.findChildViewById(rootView, id);
      if (fullNameInput == null) {
        break missingId;
      }

      id = ViewIds20.et_contact1_number;
      EditText numberInput = BindingViews.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = ViewIds20.et_contact1_relationship;
      EditText relationshipInput = BindingViews.findChildViewById(rootView, id);
      if (relationshipInput == null) {
        break missingId;
      }

      id = ViewIds20.tv_contact1_number_pre;
      TextView numberPrefixText = BindingViews.findChildViewById(rootView, id);
      if (numberPrefixText == null) {
        break missingId;
      }

      id = ViewIds20.tv_contact_tips;
      TextView tipsText = BindingViews.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = ViewIds20.v_contact1_number_divider;
      View numberDivider = BindingViews.findChildViewById(rootView, id);
      if (numberDivider == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The root is cast to LinearLayout, so a tree whose root is
      // another view type throws ClassCastException here.
      return new AddContactBinding((LinearLayout) rootView, contact1Icon, contact1Person, actionBar,
          nextButton, mobileLayout, fullNameInput, numberInput, relationshipInput, numberPrefixText,
          tipsText, numberDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing btn_next
    // produces a message ending in id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
