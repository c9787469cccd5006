/*
 * Binds the views of one inflated layout into final fields, so callers reach them without repeated
 * lookups. Either inflate overload inflates SdkLayouts.osdk_fragment_kyc_verify_bvn_information,
 * attaches it only on request, and hands the result to bind. bind can also be called directly on a
 * view inflated elsewhere. bind fetches every required child by id in a fixed order and stops at
 * the first absent one with a NullPointerException naming it; otherwise it passes all of them to
 * the constructor. The child under key_board_layout is stored as its own KeyboardLayoutBinding2
 * rather than as a raw view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.CodeInputField;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;
import team.opay.pay.android.views.KeyboardEditText;

public final class KycVerifyBvnInformationBinding implements ViewBinding {
  /**
   * The outer view given to bind, cast to ConstraintLayout; getRoot returns this, not the rootView
   * field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView birthArrow;

  @NonNull
  public final androidx.constraintlayout.widget.Group birthGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView birthName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView birthNameInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bvnArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bvnName;

  @NonNull
  public final androidx.constraintlayout.widget.Group bvnNameGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bvnNameInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView countryDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dnc;

  @NonNull
  public final KeyboardEditText inputPhone;

  /**
   * Holds a nested binding built by KeyboardLayoutBinding2.bind from the key_board_layout child,
   * not that child view itself.
   */
  @NonNull
  public final KeyboardLayoutBinding2 keyBoardLayout;

  @NonNull
  public final PulseLoaderView loading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mobileCountryDesc;

  @NonNull
  public final androidx.constraintlayout.widget.Group mobileHaveGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mobileName;

  @NonNull
  public final androidx.constraintlayout.widget.Group mobileNotGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mobileNumberEnd;

  @NonNull
  public final CodeInputField mobileNumberInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mobileNumberStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mobileVerLine;

  @NonNull
  public final MaterialButton nextStep;

  /**
   * Typed only as View, as is placeHolder below, so callers must cast before using anything beyond
   * View methods.
   */
  @NonNull
  public final View phoneNumberRoot;

  @NonNull
  public final View placeHolder;

  /**
   * A descendant with id root_view found during bind; it is a separate view from the root field
   * even though both are ConstraintLayouts.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar titleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView topRecommend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView topTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView verLine;

  /**
   * Assigns each argument straight to its field without checking it; bind calls this only after
   * every lookup has returned non-null.
   */
  public KycVerifyBvnInformationBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout root,
      @NonNull androidx.appcompat.widget.AppCompatImageView birthArrow,
      @NonNull androidx.constraintlayout.widget.Group birthGroup,
      @NonNull androidx.appcompat.widget.AppCompatTextView birthName,
      @NonNull androidx.appcompat.widget.AppCompatTextView birthNameInput,
      @NonNull androidx.appcompat.widget.AppCompatImageView bvnArrow,
      @NonNull androidx.appcompat.widget.AppCompatTextView bvnName,
      @NonNull androidx.constraintlayout.widget.Group bvnNameGroup,
      @NonNull androidx.appcompat.widget.AppCompatTextView bvnNameInput,
      @NonNull androidx.appcompat.widget.AppCompatTextView countryDesc,
      @NonNull androidx.appcompat.widget.AppCompatImageView dnc, @NonNull KeyboardEditText inputPhone,
      @NonNull KeyboardLayoutBinding2 keyBoardLayout, @NonNull PulseLoaderView loading,
      @NonNull androidx.appcompat.widget.AppCompatTextView mobileCountryDesc,
      @NonNull androidx.constraintlayout.widget.Group mobileHaveGroup,
      @NonNull androidx.appcompat.widget.AppCompatTextView mobileName,
      @NonNull androidx.constraintlayout.widget.Group mobileNotGroup,
      @NonNull androidx.appcompat.widget.AppCompatTextView mobileNumberEnd,
      @NonNull CodeInputField mobileNumberInput,
      @NonNull androidx.appcompat.widget.AppCompatTextView mobileNumberStart,
      @NonNull androidx.appcompat.widget.AppCompatTextView mobileVerLine,
      @NonNull MaterialButton nextStep,
      @NonNull View phoneNumberRoot,
      @NonNull View placeHolder,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView_,
      @NonNull OpayActionBar titleBar, @NonNull androidx.appcompat.widget.AppCompatTextView topRecommend,
      @NonNull androidx.appcompat.widget.AppCompatTextView topTitle,
      @NonNull androidx.appcompat.widget.AppCompatTextView verLine) {
    // The parameter named rootView_ fills the rootView field, while the root parameter fills root
    // on the next line.
    this.rootView = rootView_;
    this.root = root;
    this.birthArrow = birthArrow;
    this.birthGroup = birthGroup;
    this.birthName = birthName;
    this.birthNameInput = birthNameInput;
    this.bvnArrow = bvnArrow;
    this.bvnName = bvnName;
    this.bvnNameGroup = bvnNameGroup;
    this.bvnNameInput = bvnNameInput;
    this.countryDesc = countryDesc;
    this.dnc = dnc;
    this.inputPhone = inputPhone;
    this.keyBoardLayout = keyBoardLayout;
    this.loading = loading;
    this.mobileCountryDesc = mobileCountryDesc;
    this.mobileHaveGroup = mobileHaveGroup;
    this.mobileName = mobileName;
    this.mobileNotGroup = mobileNotGroup;
    this.mobileNumberEnd = mobileNumberEnd;
    this.mobileNumberInput = mobileNumberInput;
    this.mobileNumberStart = mobileNumberStart;
    this.mobileVerLine = mobileVerLine;
    this.nextStep = nextStep;
    this.phoneNumberRoot = phoneNumberRoot;
    this.placeHolder = placeHolder;
    this.titleBar = titleBar;
    this.topRecommend = topRecommend;
    this.topTitle = topTitle;
    this.verLine = verLine;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the outer view that bind received, which is the one to hand to whatever displays
    // this layout.
    return root;
  }

  @NonNull
  public static KycVerifyBvnInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static KycVerifyBvnInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given: the parent still supplies layout
    // params, and the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(SdkLayouts.osdk_fragment_kyc_verify_bvn_information, parent, false);
    // Attaching is done by hand so that bind still receives the layout root; a true flag with a
    // null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent child in the order below. For example, if birth_arrow exists
   * but birth_group does not, id equals SdkIds.birth_group at the break and the exception names
   * that resource, even if later ids are missing too.
   */
  @NonNull
  public static KycVerifyBvnInformationBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block and falls through to the exception code after it; only full
    // success returns from inside.
    missingId: {
      id = SdkIds.birth_arrow;
      // Looks for the id under rootView; a null result breaks out before any later lookup runs.
      AppCompatImageView birthArrow = ViewBindings.findChildViewById(rootView, id);
      if (birthArrow == null) {
        break missingId;
      }

      id = SdkIds.birth_group;
      Group birthGroup = ViewBindings.findChildViewById(rootView, id);
      if (birthGroup == null) {
        break missingId;
      }

      id = SdkIds.birth_name;
      AppCompatTextView birthName = ViewBindings.findChildViewById(rootView, id);
      if (birthName == null) {
        break missingId;
      }

      id = SdkIds.birth_name_input;
      AppCompatTextView birthNameInput = ViewBindings.findChildViewById(rootView, id);
      if (birthNameInput == null) {
        break missingId;
      }

      id = SdkIds.bvn_arrow;
      AppCompatImageView bvnArrow = ViewBindings.findChildViewById(rootView, id);
      if (bvnArrow == null) {
        break missingId;
      }

      id = SdkIds.bvn_name;
      AppCompatTextView bvnName = ViewBindings.findChildViewById(rootView, id);
      if (bvnName == null) {
        break missingId;
      }

      id = SdkIds.bvn_name_group;
      Group bvnNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (bvnNameGroup == null) {
        break missingId;
      }

      id = SdkIds.bvn_name_input;
      AppCompatTextView bvnNameInput = ViewBindings.findChildViewById(rootView, id);
      if (bvnNameInput == null) {
        break missingId;
      }

      id = SdkIds.country_desc;
      AppCompatTextView countryDesc = ViewBindings.findChildViewById(rootView, id);
      if (countryDesc == null) {
        break missingId;
      }

      id = SdkIds.dnc;
      AppCompatImageView dnc = ViewBindings.findChildViewById(rootView, id);
      if (dnc == null) {
        break missingId;
      }

      id = SdkIds.input_phone;
      KeyboardEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = SdkIds.key_board_layout;
      // Fetched as a plain View because only the nested binding made from it is stored, not the
      // view itself.
      View keyBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so KeyboardLayoutBinding2.bind receives a non-null
      // view; the nested binding is discarded if a later lookup fails.
      KeyboardLayoutBinding2 binding_keyBoardLayout = KeyboardLayoutBinding2.bind(keyBoardLayout);

      id = SdkIds.loading;
      PulseLoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = SdkIds.mobile_country_desc;
      AppCompatTextView mobileCountryDesc = ViewBindings.findChildViewById(rootView, id);
      if (mobileCountryDesc == null) {
        break missingId;
      }

      id = SdkIds.mobile_have_group;
      Group mobileHaveGroup = ViewBindings.findChildViewById(rootView, id);
      if (mobileHaveGroup == null) {
        break missingId;
      }

      id = SdkIds.mobile_name;
      AppCompatTextView mobileName = ViewBindings.findChildViewById(rootView, id);
      if (mobileName == null) {
        break missingId;
      }

      id = SdkIds.mobile_not_group;
      Group mobileNotGroup = ViewBindings.findChildViewById(rootView, id);
      if (mobileNotGroup == null) {
        break missingId;
      }

      id = SdkIds.mobile_number_end;
      AppCompatTextView mobileNumberEnd = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEnd == null) {
        break missingId;
      }

      id = SdkIds.mobile_number_input;
      CodeInputField mobileNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberInput == null) {
        break missingId;
      }

      id = SdkIds.mobile_number_start;
      AppCompatTextView mobileNumberStart = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberStart == null) {
        break missingId;
      }

      id = SdkIds.mobile_ver_line;
      AppCompatTextView mobileVerLine = ViewBindings.findChildViewById(rootView, id);
      if (mobileVerLine == null) {
        break missingId;
      }

      id = SdkIds.next_step;
      MaterialButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = SdkIds.phone_number_root;
      View phoneNumberRoot = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberRoot == null) {
        break missingId;
      }

      id = SdkIds.place_holder;
      View placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = SdkIds.root_view;
      // Looked up under rootView like the others; this ConstraintLayout becomes the rootView
      // field, while the outer rootView argument becomes root.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = SdkIds.title_bar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = SdkIds.top_recommend;
      AppCompatTextView topRecommend = ViewBindings.findChildViewById(rootView, id);
      if (topRecommend == null) {
        break missingId;
      }

      id = SdkIds.top_title;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = SdkIds.ver_line;
      AppCompatTextView verLine = ViewBindings.findChildViewById(rootView, id);
      if (verLine == null) {
        break missingId;
      }

      // The cast requires the layout's outer view to be a ConstraintLayout; any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new KycVerifyBvnInformationBinding((ConstraintLayout) rootView, birthArrow, birthGroup,
          birthName, birthNameInput, bvnArrow, bvnName, bvnNameGroup, bvnNameInput, countryDesc,
          dnc, inputPhone, binding_keyBoardLayout, loading, mobileCountryDesc, mobileHaveGroup,
          mobileName, mobileNotGroup, mobileNumberEnd, mobileNumberInput, mobileNumberStart,
          mobileVerLine, nextStep, phoneNumberRoot, placeHolder, rootView_, titleBar, topRecommend,
          topTitle, verLine);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
