/*
 * Binds a contact screen layout made of an action bar, email and phone blocks, a background image,
 * two row layouts and several text views. inflate builds the tree and hands the root to bind. bind
 * resolves thirteen children by ID in field order and builds the holder only when every one
 * exists. Any absence ends in a NullPointerException carrying that child's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import team.opay.easemoni.widget.OKashActionBar;
import team.opay.easemoni.widget.OKashAspectRatioImageView;

public final class ContactUsBinding implements ViewRootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final OKashAspectRatioImageView ivBg;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llLiveChat;

  @NonNull
  public final TextView tvContactUsDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailDes;

  @NonNull
  public final TextView tvEmailPre;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneDes;

  @NonNull
  public final TextView tvPhonePre;

  /**
   * The constructor only stores the views bind found and does no checks of its own, so direct
   * callers must pass the matching views.
   */
  public ContactUsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final OKashActionBar actionBar, @NonNull final ConstraintLayout clEmail,
      @NonNull final ConstraintLayout clPhone, @NonNull final OKashAspectRatioImageView ivBg,
      @NonNull final LinearLayout llCustomerService, @NonNull final LinearLayout llLiveChat,
      @NonNull final TextView tvContactUsDescription, @NonNull final TextView tvEmail,
      @NonNull final TextView tvEmailDes, @NonNull final TextView tvEmailPre,
      @NonNull final TextView tvPhone, @NonNull final TextView tvPhoneDes,
      @NonNull final TextView tvPhonePre) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clEmail = clEmail;
    this.clPhone = clPhone;
    this.ivBg = ivBg;
    this.llCustomerService = llCustomerService;
    this.llLiveChat = llLiveChat;
    this.tvContactUsDescription = tvContactUsDescription;
    this.tvEmail = tvEmail;
    this.tvEmailDes = tvEmailDes;
    this.tvEmailPre = tvEmailPre;
    this.tvPhone = tvPhone;
    this.tvPhoneDes = tvPhoneDes;
    this.tvPhonePre = tvPhonePre;
  }

  /**
   * Returns the same root instance that bind was given, typed as ConstraintLayout rather than
   * plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params to the inflated root without attaching it, so the root is
    // added at most once, by the step below.
    final View root = inflater.inflate(LayoutIds11.easemoni_fragment_contact_us, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsBinding bind(@NonNull final View rootView) {
    // Look up each required child view; the first missing one is reported below.
    int id;
    // The labeled block replaces a chain of nested ifs. Every break skips the constructor call and
    // leaves id holding the first ID whose lookup returned null.
    missingId: {
      // The ID is stored before each lookup so that the error path can name it.
      id = ViewIds20.action_bar;
      final OKashActionBar actionBar = ChildViewFinder.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = ViewIds20.cl_email;
      final ConstraintLayout clEmail = ChildViewFinder.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }
      id = ViewIds20.cl_phone;
      final ConstraintLayout clPhone = ChildViewFinder.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }
      id = ViewIds20.iv_bg;
      final OKashAspectRatioImageView ivBg = ChildViewFinder.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }
      id = ViewIds20.ll_customer_service;
      final LinearLayout llCustomerService = ChildViewFinder.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }
      // Suppose only the live chat row is missing: the six lookups before it succeed, this one
      // breaks, and the message names the resource of ViewIds20.ll_live_chat.
      id = ViewIds20.ll_live_chat;
      final LinearLayout llLiveChat = ChildViewFinder.findChildViewById(rootView, id);
      if (llLiveChat == null) {
        break missingId;
      }
      id = ViewIds20.tv_contact_us_description;
      final TextView tvContactUsDescription = ChildViewFinder.findChildViewById(rootView, id);
      if (tvContactUsDescription == null) {
        break missingId;
      }
      id = ViewIds20.tv_email;
      final TextView tvEmail = ChildViewFinder.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }
      id = ViewIds20.tv_email_des;
      final TextView tvEmailDes = ChildViewFinder.findChildViewById(rootView, id);
      if (tvEmailDes == null) {
        break missingId;
      }
      id = ViewIds20.tv_email_pre;
      final TextView tvEmailPre = ChildViewFinder.findChildViewById(rootView, id);
      if (tvEmailPre == null) {
        break missingId;
      }
      id = ViewIds20.tv_phone;
      final TextView tvPhone = ChildViewFinder.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }
      id = ViewIds20.tv_phone_des;
      final TextView tvPhoneDes = ChildViewFinder.findChildViewById(rootView, id);
      if (tvPhoneDes == null) {
        break missingId;
      }
      id = ViewIds20.tv_phone_pre;
      final TextView tvPhonePre = ChildViewFinder.findChildViewById(rootView, id);
      if (tvPhonePre == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout. The cast runs only after all thirteen lookups
      // succeeded.
      return new ContactUsBinding((ConstraintLayout) rootView, actionBar, clEmail, clPhone, ivBg,
          llCustomerService, llLiveChat, tvContactUsDescription, tvEmail, tvEmailDes, tvEmailPre,
          tvPhone, tvPhoneDes, tvPhonePre);
    }
    // getResourceName turns the numeric ID into its package, type and entry name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
