/*
 * Binds a scrolling form layout to typed fields: a confirm button, two included sub-layouts and
 * three text views. bind looks the children up in order and throws naming the first missing id.
 * Each included sub-layout is turned into its own binding through that class's bind. The scroll
 * view field is never looked up: it is the root itself, so the binding holds the same object in
 * two fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class FragmentNewCardAccountBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final GenderDobBinding kycUserGenderWithDob;

  @NonNull
  public final PersonalInfoLayoutBinding personalInfoLayout;

  /**
   * Same object as rootView, since bind assigns the root to both fields.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView bvnLabel;

  @NonNull
  public final AppCompatTextView bvnValue;

  @NonNull
  public final AppCompatTextView tip;

  public FragmentNewCardAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton confirmButton, @NonNull GenderDobBinding kycUserGenderWithDob,
      @NonNull PersonalInfoLayoutBinding personalInfoLayout,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView bvnLabel,
      @NonNull AppCompatTextView bvnValue, @NonNull AppCompatTextView tip) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.kycUserGenderWithDob = kycUserGenderWithDob;
    this.personalInfoLayout = personalInfoLayout;
    this.scrollView = scrollView;
    this.bvnLabel = bvnLabel;
    this.bvnValue = bvnValue;
    this.tip = tip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCardAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params derived from the
    // parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(LayoutResourceIds.fragment_new_card_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCardAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIdConstants3.bt_confim;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.kyc_user_gender_with_dob;
      // Looked up as a plain View because it is only handed on to GenderDobBinding.bind, and the
      // binding that call returns is stored instead of the view.
      View kycUserGenderWithDob = ViewBindings.findChildViewById(rootView, id);
      if (kycUserGenderWithDob == null) {
        break missingId;
      }
      GenderDobBinding binding_kycUserGenderWithDob = GenderDobBinding.bind(kycUserGenderWithDob);

      // Same pattern as the include above: find the container view, then wrap it with
      // PersonalInfoLayoutBinding.bind.
      id = ViewIdConstants3.personal_info_layout;
      View personalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLayout == null) {
        break missingId;
      }
      PersonalInfoLayoutBinding binding_personalInfoLayout = PersonalInfoLayoutBinding.bind(personalInfoLayout);

      // No lookup and no id update here, because the root is the scroll view, so this step cannot
      // report a missing view; the cast still throws ClassCastException if the root is another
      // type.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = ViewIdConstants3.tv_bvn_label;
      AppCompatTextView bvnLabel = ViewBindings.findChildViewById(rootView, id);
      if (bvnLabel == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_bvn_value;
      AppCompatTextView bvnValue = ViewBindings.findChildViewById(rootView, id);
      if (bvnValue == null) {
        break missingId;
      }

      id = ViewIdConstants3.tv_tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new FragmentNewCardAccountBinding((NestedScrollView) rootView, confirmButton,
          binding_kycUserGenderWithDob, binding_personalInfoLayout, scrollView, bvnLabel, bvnValue,
          tip);
    }
    // id still names the lookup that failed, for instance tv_bvn_value if that view alone is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
