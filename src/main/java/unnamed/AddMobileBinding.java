package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import team.opay.business.widget.SecuredView;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;
import team.opay.core.widget.PulseLoaderView;

/**
 * Holds the views of the add-mobile screen; bind requires all seventeen child views besides the
 * root.
 */
public final class AddMobileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton addPhoneButton;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView checkTitle;

  @NonNull
  public final AppCompatTextView checkUssdText;

  @NonNull
  public final HttpViewGroup httpEmptyLayout;

  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutUssd;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final AppCompatTextView phonesTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tipContent;

  @NonNull
  public final AppCompatTextView tipTitle;

  @NonNull
  public final SecuredView transferSecuredView;

  @NonNull
  public final AppCompatImageView ussdCopyIcon;

  public AddMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addPhoneButton, @NonNull CorpActionBar actionBar,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView checkTitle,
      @NonNull AppCompatTextView checkUssdText, @NonNull HttpViewGroup httpEmptyLayout,
      @NonNull AppCompatImageView addIcon, @NonNull ConstraintLayout layoutBottom,
      @NonNull CoordinatorLayout layoutContent, @NonNull ConstraintLayout layoutUssd,
      @NonNull PulseLoaderView loadingView, @NonNull AppCompatTextView phonesTitle,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tipContent,
      @NonNull AppCompatTextView tipTitle, @NonNull SecuredView transferSecuredView,
      @NonNull AppCompatImageView ussdCopyIcon) {
    this.root = rootView;
    this.addPhoneButton = addPhoneButton;
    this.actionBar = actionBar;
    this.appBarLayout = appBarLayout;
    this.checkTitle = checkTitle;
    this.checkUssdText = checkUssdText;
    this.httpEmptyLayout = httpEmptyLayout;
    this.addIcon = addIcon;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutUssd = layoutUssd;
    this.loadingView = loadingView;
    this.phonesTitle = phonesTitle;
    this.recyclerView = recyclerView;
    this.tipContent = tipContent;
    this.tipTitle = tipTitle;
    this.transferSecuredView = transferSecuredView;
    this.ussdCopyIcon = ussdCopyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMobileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand only when requested; a null parent then
    // throws.
    View root = inflater.inflate(LayoutIds.sme_va_fragment_add_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMobileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in field order, and the first missing view ends the block with its id kept.
    missingId: {
      id = IdResTransferNumber.action_add_phone;
      MaterialButton addPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneButton == null) {
        break missingId;
      }

      id = IdResTransferNumber.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = IdResTransferNumber.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = IdResTransferNumber.checkTitle;
      AppCompatTextView checkTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkTitle == null) {
        break missingId;
      }

      id = IdResTransferNumber.checkUSSD;
      AppCompatTextView checkUssdText = ViewBindings.findChildViewById(rootView, id);
      if (checkUssdText == null) {
        break missingId;
      }

      id = IdResTransferNumber.httpEmptyLayout;
      HttpViewGroup httpEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (httpEmptyLayout == null) {
        break missingId;
      }

      id = IdResTransferNumber.iconAdd;
      AppCompatImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      // Nested containers are also looked up from the root, so their ids must be unique across the
      // whole layout.
      id = IdResTransferNumber.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = IdResTransferNumber.layoutContent;
      CoordinatorLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = IdResTransferNumber.layoutUSSD;
      ConstraintLayout layoutUssd = ViewBindings.findChildViewById(rootView, id);
      if (layoutUssd == null) {
        break missingId;
      }

      id = IdResTransferNumber.loadingView;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = IdResTransferNumber.phonesTitle;
      AppCompatTextView phonesTitle = ViewBindings.findChildViewById(rootView, id);
      if (phonesTitle == null) {
        break missingId;
      }

      // The RecyclerView is only bound here; adapter and layout manager are left to the caller.
      id = IdResTransferNumber.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdResTransferNumber.tipContent;
      AppCompatTextView tipContent = ViewBindings.findChildViewById(rootView, id);
      if (tipContent == null) {
        break missingId;
      }

      id = IdResTransferNumber.tipTitle;
      AppCompatTextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      id = IdResTransferNumber.transfer_secured;
      SecuredView transferSecuredView = ViewBindings.findChildViewById(rootView, id);
      if (transferSecuredView == null) {
        break missingId;
      }

      id = IdResTransferNumber.ussdCopy;
      AppCompatImageView ussdCopyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ussdCopyIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException, not the
      // missing-view error.
      return new AddMobileBinding((ConstraintLayout) rootView, addPhoneButton, actionBar,
          appBarLayout, checkTitle, checkUssdText, httpEmptyLayout, addIcon, layoutBottom,
          layoutContent, layoutUssd, loadingView, phonesTitle, recyclerView, tipContent, tipTitle,
          transferSecuredView, ussdCopyIcon);
    }
    // Reached only after a break, so id always names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
