/*
 * Binds the views of a layout holding two blocks of name, number and relationship text inputs to
 * typed fields, so callers reach them without their own id lookups. The static inflate overloads
 * build the view tree from the layout and hand its root to bind. bind looks up twenty child views
 * by id in a fixed order; it stops at the first one that is absent and throws an exception naming
 * it. Otherwise it passes all twenty, with the root, to the constructor. Every field is final and
 * set once there, and getRoot returns the top-level LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
* View binding for the easemoni_activity_contact layout.
*/
public final class ContactBinding implements ViewBinding {
  /**
   * Root of the tree: the same object bind received, only typed as LinearLayout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout root;

  /**
   * The fields below are the views bind resolves, in the same order. Each is non-null, because
   * bind refuses to construct a binding while any lookup returns null.
   */
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView aciv_contact1_icon;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView aciv_contact1_person;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView aciv_contact2_icon;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView aciv_contact2_person;
  @androidx.annotation.NonNull
  public final team.opay.easemoni.widget.OKashActionBar addcardActionBar;
  @androidx.annotation.NonNull
  public final Button btnNext;
  @androidx.annotation.NonNull
  public final ConstraintLayout clContactMobile1;
  @androidx.annotation.NonNull
  public final ConstraintLayout clContactMobile2;
  @androidx.annotation.NonNull
  public final EditText etContact1Fullname;
  @androidx.annotation.NonNull
  public final EditText etContact1Number;
  @androidx.annotation.NonNull
  public final EditText etContact1Relationship;
  @androidx.annotation.NonNull
  public final EditText etContact2Fullname;
  @androidx.annotation.NonNull
  public final EditText etContact2Number;
  @androidx.annotation.NonNull
  public final EditText etContact2Relationship;
  @androidx.annotation.NonNull
  public final LinearLayout llContactTips;
  @androidx.annotation.NonNull
  public final TextView tvContact1NumberPre;
  @androidx.annotation.NonNull
  public final TextView tvContact2NumberPre;
  @androidx.annotation.NonNull
  public final TextView tvContactTips;
  @androidx.annotation.NonNull
  public final View vContact1NumberDivider;
  @androidx.annotation.NonNull
  public final View vContact2NumberDivider;

  /**
   * Stores each view as passed and checks nothing. A caller other than bind must make sure the
   * views all come from the tree under root, since nothing here verifies that.
   */
  public ContactBinding(@androidx.annotation.NonNull LinearLayout root,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView aciv_contact1_icon,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView aciv_contact1_person,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView aciv_contact2_icon,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView aciv_contact2_person,
      @androidx.annotation.NonNull team.opay.easemoni.widget.OKashActionBar addcardActionBar,
      @androidx.annotation.NonNull Button btnNext,
      @androidx.annotation.NonNull ConstraintLayout clContactMobile1,
      @androidx.annotation.NonNull ConstraintLayout clContactMobile2,
      @androidx.annotation.NonNull EditText etContact1Fullname,
      @androidx.annotation.NonNull EditText etContact1Number,
      @androidx.annotation.NonNull EditText etContact1Relationship,
      @androidx.annotation.NonNull EditText etContact2Fullname,
      @androidx.annotation.NonNull EditText etContact2Number,
      @androidx.annotation.NonNull EditText etContact2Relationship,
      @androidx.annotation.NonNull LinearLayout llContactTips,
      @androidx.annotation.NonNull TextView tvContact1NumberPre,
      @androidx.annotation.NonNull TextView tvContact2NumberPre,
      @androidx.annotation.NonNull TextView tvContactTips,
      @androidx.annotation.NonNull View vContact1NumberDivider,
      @androidx.annotation.NonNull View vContact2NumberDivider) {
    this.root = root;
    this.aciv_contact1_icon = aciv_contact1_icon;
    this.aciv_contact1_person = aciv_contact1_person;
    this.aciv_contact2_icon = aciv_contact2_icon;
    this.aciv_contact2_person = aciv_contact2_person;
    this.addcardActionBar = addcardActionBar;
    this.btnNext = btnNext;
    this.clContactMobile1 = clContactMobile1;
    this.clContactMobile2 = clContactMobile2;
    this.etContact1Fullname = etContact1Fullname;
    this.etContact1Number = etContact1Number;
    this.etContact1Relationship = etContact1Relationship;
    this.etContact2Fullname = etContact2Fullname;
    this.etContact2Number = etContact2Number;
    this.etContact2Relationship = etContact2Relationship;
    this.llContactTips = llContactTips;
    this.tvContact1NumberPre = tvContact1NumberPre;
    this.tvContact2NumberPre = tvContact2NumberPre;
    this.tvContactTips = tvContactTips;
    this.vContact1NumberDivider = vContact1NumberDivider;
    this.vContact2NumberDivider = vContact2NumberDivider;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout passed to the constructor, never a copy or a wrapper.
    return root;
  }

  @androidx.annotation.NonNull
  public static ContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. The inflater has no parent layout params to apply and
    // nothing is attached, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. Passing parent
    // still lets the inflater build layout params for the root from the parent's type. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(ContactLayouts.easemoni_activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ContactBinding bind(@androidx.annotation.NonNull View rootView) {
    // Declared outside the labeled block, so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id first, then looks the view up and breaks out on null. Reaching the end of
    // the block means all twenty were found. Only the first absent view is reported: if both
    // btn_next and et_contact1_number are missing, the message names btn_next because its check
    // comes earlier.
    missingId: {
      id = ContactIds.aciv_contact1_icon;
      androidx.appcompat.widget.AppCompatImageView aciv_contact1_icon = ViewBindings.findChildViewById(rootView, id);
      if (aciv_contact1_icon == null) {
        break missingId;
      }

      id = ContactIds.aciv_contact1_person;
      androidx.appcompat.widget.AppCompatImageView aciv_contact1_person = ViewBindings.findChildViewById(rootView, id);
      if (aciv_contact1_person == null) {
        break missingId;
      }

      id = ContactIds.aciv_contact2_icon;
      androidx.appcompat.widget.AppCompatImageView aciv_contact2_icon = ViewBindings.findChildViewById(rootView, id);
      if (aciv_contact2_icon == null) {
        break missingId;
      }

      id = ContactIds.aciv_contact2_person;
      androidx.appcompat.widget.AppCompatImageView aciv_contact2_person = ViewBindings.findChildViewById(rootView, id);
      if (aciv_contact2_person == null) {
        break missingId;
      }

      id = ContactIds.addcard_action_bar;
      team.opay.easemoni.widget.OKashActionBar addcardActionBar = ViewBindings.findChildViewById(rootView, id);
      if (addcardActionBar == null) {
        break missingId;
      }

      id = ContactIds.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ContactIds.cl_contact_mobile1;
      ConstraintLayout clContactMobile1 = ViewBindings.findChildViewById(rootView, id);
      if (clContactMobile1 == null) {
        break missingId;
      }

      id = ContactIds.cl_contact_mobile2;
      ConstraintLayout clContactMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (clContactMobile2 == null) {
        break missingId;
      }

      id = ContactIds.et_contact1_fullname;
      EditText etContact1Fullname = ViewBindings.findChildViewById(rootView, id);
      if (etContact1Fullname == null) {
        break missingId;
      }

      id = ContactIds.et_contact1_number;
      EditText etContact1Number = ViewBindings.findChildViewById(rootView, id);
      if (etContact1Number == null) {
        break missingId;
      }

      id = ContactIds.et_contact1_relationship;
      EditText etContact1Relationship = ViewBindings.findChildViewById(rootView, id);
      if (etContact1Relationship == null) {
        break missingId;
      }

      id = ContactIds.et_contact2_fullname;
      EditText etContact2Fullname = ViewBindings.findChildViewById(rootView, id);
      if (etContact2Fullname == null) {
        break missingId;
      }

      id = ContactIds.et_contact2_number;
      EditText etContact2Number = ViewBindings.findChildViewById(rootView, id);
      if (etContact2Number == null) {
        break missingId;
      }

      id = ContactIds.et_contact2_relationship;
      EditText etContact2Relationship = ViewBindings.findChildViewById(rootView, id);
      if (etContact2Relationship == null) {
        break missingId;
      }

      id = ContactIds.ll_contact_tips;
      LinearLayout llContactTips = ViewBindings.findChildViewById(rootView, id);
      if (llContactTips == null) {
        break missingId;
      }

      id = ContactIds.tv_contact1_number_pre;
      TextView tvContact1NumberPre = ViewBindings.findChildViewById(rootView, id);
      if (tvContact1NumberPre == null) {
        break missingId;
      }

      id = ContactIds.tv_contact2_number_pre;
      TextView tvContact2NumberPre = ViewBindings.findChildViewById(rootView, id);
      if (tvContact2NumberPre == null) {
        break missingId;
      }

      id = ContactIds.tv_contact_tips;
      TextView tvContactTips = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTips == null) {
        break missingId;
      }

      id = ContactIds.v_contact1_number_divider;
      View vContact1NumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (vContact1NumberDivider == null) {
        break missingId;
      }

      id = ContactIds.v_contact2_number_divider;
      View vContact2NumberDivider = ViewBindings.findChildViewById(rootView, id);
      if (vContact2NumberDivider == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast of rootView is the last check and
      // throws ClassCastException if the layout's root is not a LinearLayout.
      return new ContactBinding((LinearLayout) rootView, aciv_contact1_icon, aciv_contact1_person,
          aciv_contact2_icon, aciv_contact2_person, addcardActionBar, btnNext, clContactMobile1,
          clContactMobile2, etContact1Fullname, etContact1Number, etContact1Relationship,
          etContact2Fullname, etContact2Number, etContact2Relationship, llContactTips,
          tvContact1NumberPre, tvContact2NumberPre, tvContactTips, vContact1NumberDivider,
          vContact2NumberDivider);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, for
    // the message. The Resources come from the view itself, so the name is looked up through that
    // view's context.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message is the fixed prefix followed
    // by the resource name, so a handler catching that type also catches this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
