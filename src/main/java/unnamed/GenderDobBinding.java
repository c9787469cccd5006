/*
 * Binds the kyc_user_gender_with_dob_for_bind layout. inflate inflates it from LayoutIds2 and
 * passes the root to bind, which looks up seven child views by IdRes2 id in a fixed order and
 * builds the binding only if all are found. The constructor and root field are public, so a
 * binding can also be assembled from views obtained elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GenderDobBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton datePickerButton;

  @NonNull
  public final AppCompatTextView dobFieldLabel;

  /**
   * genderGroup is bound from IdRes2.gender. The two radio buttons are found from rootView like
   * every other view, so bind does not check that they sit inside this group.
   */
  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioButton genderFemale;

  @NonNull
  public final AppCompatTextView genderFieldLabel;

  @NonNull
  public final AppCompatTextView genderFieldTips;

  @NonNull
  public final RadioButton genderMale;

  public GenderDobBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton datePickerButton, @NonNull AppCompatTextView dobFieldLabel,
      @NonNull RadioGroup genderGroup, @NonNull RadioButton genderFemale,
      @NonNull AppCompatTextView genderFieldLabel, @NonNull AppCompatTextView genderFieldTips,
      @NonNull RadioButton genderMale) {
    this.root = rootView;
    this.datePickerButton = datePickerButton;
    this.dobFieldLabel = dobFieldLabel;
    this.genderGroup = genderGroup;
    this.genderFemale = genderFemale;
    this.genderFieldLabel = genderFieldLabel;
    this.genderFieldTips = genderFieldTips;
    this.genderMale = genderMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GenderDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. attachToRoot stays false so
   * the inflater returns the layout root rather than parent.
   */
  @NonNull
  public static GenderDobBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.kyc_user_gender_with_dob_for_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderDobBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Early-exit block: id holds the lookup in progress, so after a break it names the view that
    // came back null.
    missingId: {
      id = IdRes2.date_picker_button;
      AppCompatButton datePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (datePickerButton == null) {
        break missingId;
      }

      id = IdRes2.dob_field_label;
      AppCompatTextView dobFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobFieldLabel == null) {
        break missingId;
      }

      // With the date picker and dob label found but gender missing, the break leaves id at
      // IdRes2.gender, the exception names that id, and the four later lookups are skipped.
      id = IdRes2.gender;
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = IdRes2.gender_female;
      RadioButton genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = IdRes2.gender_field_label;
      AppCompatTextView genderFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (genderFieldLabel == null) {
        break missingId;
      }

      id = IdRes2.gender_field_tips;
      AppCompatTextView genderFieldTips = ViewBindings.findChildViewById(rootView, id);
      if (genderFieldTips == null) {
        break missingId;
      }

      id = IdRes2.gender_male;
      RadioButton genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      // Runs only when all seven views were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new GenderDobBinding((ConstraintLayout) rootView, datePickerButton, dobFieldLabel,
          genderGroup, genderFemale, genderFieldLabel, genderFieldTips, genderMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
