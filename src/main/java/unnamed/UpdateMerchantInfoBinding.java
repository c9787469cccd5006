package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;
import team.opay.core.widget.TextInputView;

/**
 * Binding for print_fragment_update_merchant_info, with a ConstraintLayout root and ten children
 * looked up by id in field order.
 */
public final class UpdateMerchantInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final AppCompatImageView iconLogo;

  @NonNull
  public final AppCompatTextView infoTips;

  @NonNull
  public final AppCompatTextView infoTitle;

  @NonNull
  public final TextInputView inputAddress;

  @NonNull
  public final TextInputView inputName;

  @NonNull
  public final NestedScrollView scrollView;

  public UpdateMerchantInfoBinding(@NonNull ConstraintLayout root,
      @NonNull CorpActionBar actionBar, @NonNull MaterialButton btnConfirm,
      @NonNull View emptyView, @NonNull HttpViewGroup httpViewGroup,
      @NonNull AppCompatImageView iconLogo, @NonNull AppCompatTextView infoTips,
      @NonNull AppCompatTextView infoTitle, @NonNull TextInputView inputAddress,
      @NonNull TextInputView inputName, @NonNull NestedScrollView scrollView) {
    this.root = root;
    this.actionBar = actionBar;
    this.btnConfirm = btnConfirm;
    this.emptyView = emptyView;
    this.httpViewGroup = httpViewGroup;
    this.iconLogo = iconLogo;
    this.infoTips = infoTips;
    this.infoTitle = infoTitle;
    this.inputAddress = inputAddress;
    this.inputName = inputName;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdateMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false. Attaching happens below so bind always receives the inflated
    // root.
    View root = inflater.inflate(PrintLayouts.print_fragment_update_merchant_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateMerchantInfoBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so the exception names the first missing view. Later ids are
    // not checked after a failure.
    int id;
    missingId:
    {
      // Ids come from PrintIds, not FragmentIds, so they must exist in that resource set.
      id = PrintIds.actionBar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = PrintIds.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = PrintIds.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = PrintIds.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = PrintIds.iconLogo;
      AppCompatImageView iconLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconLogo == null) {
        break missingId;
      }

      id = PrintIds.infoTips;
      AppCompatTextView infoTips = ViewBindings.findChildViewById(rootView, id);
      if (infoTips == null) {
        break missingId;
      }

      id = PrintIds.infoTitle;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = PrintIds.inputAddress;
      TextInputView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = PrintIds.inputName;
      TextInputView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = PrintIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even after all
      // ten children were found.
      return new UpdateMerchantInfoBinding((ConstraintLayout) rootView, actionBar, btnConfirm,
          emptyView, httpViewGroup, iconLogo, infoTips, infoTitle, inputAddress, inputName,
          scrollView);
    }
    // Resolves the numeric id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
