/*
 * Holds direct references to the views of the fragment_register_set_id_number layout, so callers
 * can reach each view without repeated lookups. inflate builds the view tree and hands its root to
 * bind. bind resolves every required child by id in a fixed order and then either passes them all
 * to the constructor or throws, naming the first id it could not find. The key_board_layout
 * include is wrapped in its own KeyboardLayoutBinding2, so its children are reached through that
 * nested binding. Once the binding is built, every field is final and set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class RegisterSetIdNumberBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this object, not the
   * rootView field further down.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView bankArrow;

  /**
   * A ConstraintLayout Group helper: visibility set on a Group is applied by ConstraintLayout to
   * the views it references, as with the other Group fields here.
   */
  @NonNull
  public final Group bankGroup;

  @NonNull
  public final AppCompatTextView bankInput;

  @NonNull
  public final AppCompatTextView bankTitle;

  @NonNull
  public final Group bvnGroup;

  @NonNull
  public final AppCompatTextView callPhone;

  @NonNull
  public final AppCompatTextView countryDesc;

  @NonNull
  public final Group forgotIdGroup;

  @NonNull
  public final MaterialButton idClickHere;

  @NonNull
  public final AppCompatTextView idNumberError;

  @NonNull
  public final AppCompatEditText idNumberInput;

  /**
   * Kept as a plain View, like phoneBg, timerBg and numWarningLayer, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View idNumberLayout;

  @NonNull
  public final AppCompatTextView idNumberTitle;

  @NonNull
  public final AppCompatTextView idTitle;

  @NonNull
  public final Group idTypeGroup;

  @NonNull
  public final RecyclerView idTypeRecycler;

  @NonNull
  public final AppCompatTextView idTypeTitle;

  /**
   * A nested binding built from the key_board_layout child, not the child view itself.
   */
  @NonNull
  public final KeyboardLayoutBinding2 keyBoardLayout;

  @NonNull
  public final AppCompatTextView kyc2Tips;

  @NonNull
  public final AppCompatTextView kyc2Tips1;

  @NonNull
  public final AppCompatTextView kyc2Tips2;

  /**
   * A ConstraintLayout Layer helper rather than an ordinary widget.
   */
  @NonNull
  public final Layer kycLimitBg;

  @NonNull
  public final Group kycLimitGroup;

  /**
   * Found under the id loading, so the field name and the id differ here, as they do for ndicIcon,
   * which is found under ndic.
   */
  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final AppCompatImageView ndicIcon;

  @NonNull
  public final AppCompatButton nextStep;

  @NonNull
  public final Group numWarningGroup;

  @NonNull
  public final AppCompatImageView numWarningIcon;

  @NonNull
  public final View numWarningLayer;

  @NonNull
  public final AppCompatTextView numWarningText;

  @NonNull
  public final View phoneBg;

  @NonNull
  public final Group phoneGroup;

  /**
   * A separate child ConstraintLayout found under the id root_view inside the inflated tree. It is
   * a different object from root, even though the constructor parameter that fills root is also
   * named rootView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View timerBg;

  @NonNull
  public final Group timerGroup;

  @NonNull
  public final OpayActionBar titleBar;

  @NonNull
  public final AppCompatTextView topRecommend;

  /**
   * The timer values and their hints are plain TextView, while most other text fields here are
   * AppCompatTextView.
   */
  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysHint;

  @NonNull
  public final TextView tvHrs;

  @NonNull
  public final TextView tvHrsHint;

  @NonNull
  public final TextView tvMins;

  @NonNull
  public final TextView tvMinsHint;

  @NonNull
  public final TextView tvTimerHint;

  @NonNull
  public final AppCompatTextView verLine;

  /**
   * Parameters are positional and many share a type, such as the run of AppCompatTextView
   * arguments, so swapped arguments would still compile. Note the naming shift: parameter rootView
   * fills field root, and parameter rootView2 fills field rootView.
   */
  public RegisterSetIdNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bankArrow, @NonNull Group bankGroup,
      @NonNull AppCompatTextView bankInput, @NonNull AppCompatTextView bankTitle,
      @NonNull Group bvnGroup, @NonNull AppCompatTextView callPhone,
      @NonNull AppCompatTextView countryDesc, @NonNull Group forgotIdGroup,
      @NonNull MaterialButton idClickHere, @NonNull AppCompatTextView idNumberError,
      @NonNull AppCompatEditText idNumberInput, @NonNull View idNumberLayout,
      @NonNull AppCompatTextView idNumberTitle, @NonNull AppCompatTextView idTitle,
      @NonNull Group idTypeGroup, @NonNull RecyclerView idTypeRecycler,
      @NonNull AppCompatTextView idTypeTitle, @NonNull KeyboardLayoutBinding2 keyBoardLayout,
      @NonNull AppCompatTextView kyc2Tips, @NonNull AppCompatTextView kyc2Tips1,
      @NonNull AppCompatTextView kyc2Tips2, @NonNull Layer kycLimitBg,
      @NonNull Group kycLimitGroup, @NonNull PulseLoaderView loadingView,
      @NonNull AppCompatImageView ndicIcon, @NonNull AppCompatButton nextStep,
      @NonNull Group numWarningGroup, @NonNull AppCompatImageView numWarningIcon,
      @NonNull View numWarningLayer, @NonNull AppCompatTextView numWarningText,
      @NonNull View phoneBg, @NonNull Group phoneGroup, @NonNull ConstraintLayout rootView2,
      @NonNull View timerBg, @NonNull Group timerGroup, @NonNull OpayActionBar titleBar,
      @NonNull AppCompatTextView topRecommend, @NonNull TextView tvDays,
      @NonNull TextView tvDaysHint, @NonNull TextView tvHrs, @NonNull TextView tvHrsHint,
      @NonNull TextView tvMins, @NonNull TextView tvMinsHint, @NonNull TextView tvTimerHint,
      @NonNull AppCompatTextView verLine) {
    this.root = rootView;
    this.bankArrow = bankArrow;
    this.bankGroup = bankGroup;
    this.bankInput = bankInput;
    this.bankTitle = bankTitle;
    this.bvnGroup = bvnGroup;
    this.callPhone = callPhone;
    this.countryDesc = countryDesc;
    this.forgotIdGroup = forgotIdGroup;
    this.idClickHere = idClickHere;
    this.idNumberError = idNumberError;
    this.idNumberInput = idNumberInput;
    this.idNumberLayout = idNumberLayout;
    this.idNumberTitle = idNumberTitle;
    this.idTitle = idTitle;
    this.idTypeGroup = idTypeGroup;
    this.idTypeRecycler = idTypeRecycler;
    this.idTypeTitle = idTypeTitle;
    this.keyBoardLayout = keyBoardLayout;
    this.kyc2Tips = kyc2Tips;
    this.kyc2Tips1 = kyc2Tips1;
    this.kyc2Tips2 = kyc2Tips2;
    this.kycLimitBg = kycLimitBg;
    this.kycLimitGroup = kycLimitGroup;
    this.loadingView = loadingView;
    this.ndicIcon = ndicIcon;
    this.nextStep = nextStep;
    this.numWarningGroup = numWarningGroup;
    this.numWarningIcon = numWarningIcon;
    this.numWarningLayer = numWarningLayer;
    this.numWarningText = numWarningText;
    this.phoneBg = phoneBg;
    this.phoneGroup = phoneGroup;
    // The inner root_view layout goes into the field named rootView, never into root.
    this.rootView = rootView2;
    this.timerBg = timerBg;
    this.timerGroup = timerGroup;
    this.titleBar = titleBar;
    this.topRecommend = topRecommend;
    this.tvDays = tvDays;
    this.tvDaysHint = tvDaysHint;
    this.tvHrs = tvHrs;
    this.tvHrsHint = tvHrsHint;
    this.tvMins = tvMins;
    this.tvMinsHint = tvMinsHint;
    this.tvTimerHint = tvTimerHint;
    this.verLine = verLine;
  }

  /**
   * Returns the view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegisterSetIdNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root has
    // no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSetIdNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent only supplies layout params for the root,
    // and attaching is done separately below.
    View root = inflater.inflate(LayoutIds2.fragment_register_set_id_number, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a child is missing, the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so when a lookup returns null the labeled break leaves id
   * holding exactly the missing view's id. For example, if bank_arrow exists but bank_group is
   * absent, control leaves the block right after the second lookup, the message names bank_group,
   * and the ids after it are never checked.
   */
  @NonNull
  public static RegisterSetIdNumberBinding bind(@NonNull View rootView) {
    // On the first missing child view, control breaks out to report its resource name.
    int id;
    missingId: {
      id = IdRes2.bank_arrow;
      AppCompatImageView bankArrow = ViewBindings.findChildViewById(rootView, id);
      if (bankArrow == null) {
        break missingId;
      }

      id = IdRes2.bank_group;
      Group bankGroup = ViewBindings.findChildViewById(rootView, id);
      if (bankGroup == null) {
        break missingId;
      }

      id = IdRes2.bank_input;
      AppCompatTextView bankInput = ViewBindings.findChildViewById(rootView, id);
      if (bankInput == null) {
        break missingId;
      }

      id = IdRes2.bank_title;
      AppCompatTextView bankTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankTitle == null) {
        break missingId;
      }

      id = IdRes2.bvn_group;
      Group bvnGroup = ViewBindings.findChildViewById(rootView, id);
      if (bvnGroup == null) {
        break missingId;
      }

      id = IdRes2.call_phone;
      AppCompatTextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = IdRes2.country_desc;
      AppCompatTextView countryDesc = ViewBindings.findChildViewById(rootView, id);
      if (countryDesc == null) {
        break missingId;
      }

      id = IdRes2.forgot_id_group;
      Group forgotIdGroup = ViewBindings.findChildViewById(rootView, id);
      if (forgotIdGroup == null) {
        break missingId;
      }

      id = IdRes2.id_click_here;
      MaterialButton idClickHere = ViewBindings.findChildViewById(rootView, id);
      if (idClickHere == null) {
        break missingId;
      }

      id = IdRes2.id_number_error;
      AppCompatTextView idNumberError = ViewBindings.findChildViewById(rootView, id);
      if (idNumberError == null) {
        break missingId;
      }

      id = IdRes2.id_number_input;
      AppCompatEditText idNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (idNumberInput == null) {
        break missingId;
      }

      id = IdRes2.id_number_layout;
      View idNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (idNumberLayout == null) {
        break missingId;
      }

      id = IdRes2.id_number_title;
      AppCompatTextView idNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (idNumberTitle == null) {
        break missingId;
      }

      id = IdRes2.id_title;
      AppCompatTextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = IdRes2.id_type_group;
      Group idTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (idTypeGroup == null) {
        break missingId;
      }

      id = IdRes2.id_type_recycler;
      RecyclerView idTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (idTypeRecycler == null) {
        break missingId;
      }

      id = IdRes2.id_type_title;
      AppCompatTextView idTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTypeTitle == null) {
        break missingId;
      }

      // The include is first looked up as a plain View, so a missing include is reported under
      // key_board_layout like any other id.
      id = IdRes2.key_board_layout;
      View keyBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardLayout == null) {
        break missingId;
      }
      // Wrapping happens at once, so any exception thrown by KeyboardLayoutBinding2.bind surfaces
      // before the remaining ids below are checked.
      KeyboardLayoutBinding2 binding_keyBoardLayout = KeyboardLayoutBinding2.bind(keyBoardLayout);

      id = IdRes2.kyc2Tips;
      AppCompatTextView kyc2Tips = ViewBindings.findChildViewById(rootView, id);
      if (kyc2Tips == null) {
        break missingId;
      }

      id = IdRes2.kyc2_tips1;
      AppCompatTextView kyc2Tips1 = ViewBindings.findChildViewById(rootView, id);
      if (kyc2Tips1 == null) {
        break missingId;
      }

      id = IdRes2.kyc2_tips2;
      AppCompatTextView kyc2Tips2 = ViewBindings.findChildViewById(rootView, id);
      if (kyc2Tips2 == null) {
        break missingId;
      }

      id = IdRes2.kyc_limit_bg;
      Layer kycLimitBg = ViewBindings.findChildViewById(rootView, id);
      if (kycLimitBg == null) {
        break missingId;
      }

      id = IdRes2.kyc_limit_group;
      Group kycLimitGroup = ViewBindings.findChildViewById(rootView, id);
      if (kycLimitGroup == null) {
        break missingId;
      }

      id = IdRes2.loading;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = IdRes2.ndic;
      AppCompatImageView ndicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ndicIcon == null) {
        break missingId;
      }

      id = IdRes2.next_step;
      AppCompatButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = IdRes2.num_warning_group;
      Group numWarningGroup = ViewBindings.findChildViewById(rootView, id);
      if (numWarningGroup == null) {
        break missingId;
      }

      id = IdRes2.num_warning_icon;
      AppCompatImageView numWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (numWarningIcon == null) {
        break missingId;
      }

      id = IdRes2.num_warning_layer;
      View numWarningLayer = ViewBindings.findChildViewById(rootView, id);
      if (numWarningLayer == null) {
        break missingId;
      }

      id = IdRes2.num_warning_text;
      AppCompatTextView numWarningText = ViewBindings.findChildViewById(rootView, id);
      if (numWarningText == null) {
        break missingId;
      }

      id = IdRes2.phone_bg;
      View phoneBg = ViewBindings.findChildViewById(rootView, id);
      if (phoneBg == null) {
        break missingId;
      }

      id = IdRes2.phone_group;
      Group phoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneGroup == null) {
        break missingId;
      }

      // The lookup targets a child carrying the id root_view. It becomes the rootView field, while
      // the view being bound becomes root.
      id = IdRes2.root_view;
      ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = IdRes2.timer_bg;
      View timerBg = ViewBindings.findChildViewById(rootView, id);
      if (timerBg == null) {
        break missingId;
      }

      id = IdRes2.timer_group;
      Group timerGroup = ViewBindings.findChildViewById(rootView, id);
      if (timerGroup == null) {
        break missingId;
      }

      id = IdRes2.title_bar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = IdRes2.top_recommend;
      AppCompatTextView topRecommend = ViewBindings.findChildViewById(rootView, id);
      if (topRecommend == null) {
        break missingId;
      }

      id = IdRes2.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = IdRes2.tv_days_hint;
      TextView tvDaysHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysHint == null) {
        break missingId;
      }

      id = IdRes2.tv_hrs;
      TextView tvHrs = ViewBindings.findChildViewById(rootView, id);
      if (tvHrs == null) {
        break missingId;
      }

      id = IdRes2.tv_hrs_hint;
      TextView tvHrsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHrsHint == null) {
        break missingId;
      }

      id = IdRes2.tv_mins;
      TextView tvMins = ViewBindings.findChildViewById(rootView, id);
      if (tvMins == null) {
        break missingId;
      }

      id = IdRes2.tv_mins_hint;
      TextView tvMinsHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMinsHint == null) {
        break missingId;
      }

      id = IdRes2.tv_timer_hint;
      TextView tvTimerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerHint == null) {
        break missingId;
      }

      id = IdRes2.ver_line;
      AppCompatTextView verLine = ViewBindings.findChildViewById(rootView, id);
      if (verLine == null) {
        break missingId;
      }

      // The cast requires the top-level view to be a ConstraintLayout; any other type throws a
      // ClassCastException here, after every child lookup has succeeded. binding_keyBoardLayout
      // fills the keyBoardLayout slot in the positional argument list.
      return new RegisterSetIdNumberBinding((ConstraintLayout) rootView, bankArrow, bankGroup,
          bankInput, bankTitle, bvnGroup, callPhone, countryDesc, forgotIdGroup, idClickHere,
          idNumberError, idNumberInput, idNumberLayout, idNumberTitle, idTitle, idTypeGroup,
          idTypeRecycler, idTypeTitle, binding_keyBoardLayout, kyc2Tips, kyc2Tips1, kyc2Tips2,
          kycLimitBg, kycLimitGroup, loadingView, ndicIcon, nextStep, numWarningGroup,
          numWarningIcon, numWarningLayer, numWarningText, phoneBg, phoneGroup, rootView2, timerBg,
          timerGroup, titleBar, topRecommend, tvDays, tvDaysHint, tvHrs, tvHrsHint, tvMins,
          tvMinsHint, tvTimerHint, verLine);
    }
    // Reached only through a break, with id set to the missing view; getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a fully populated binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
