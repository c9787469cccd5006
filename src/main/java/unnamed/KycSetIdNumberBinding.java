/*
 * Binds a KYC id-number entry screen. inflate loads the layout, and bind resolves thirteen
 * required children by id in a fixed order, throwing with the resource name of the first one
 * missing. The keyboard container is wrapped in its own binding class instead of being stored as a
 * plain view, so its children are resolved by KeyboardLayoutBinding2 and not checked here.
 * rootLayout is a separate child found by id, not the view passed to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.android.views.NumberInputView;
import team.opay.core.android.views.OpayActionBar;
import team.opay.core.android.views.PulseLoaderView;

public final class KycSetIdNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton clickHereButton;

  @NonNull
  public final AppCompatTextView numberDetailText;

  @NonNull
  public final NumberInputView numberInput;

  @NonNull
  public final AppCompatTextView numberTitleText;

  @NonNull
  public final FragmentContainerView tipsContainer;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A binding built from the child view found at key_board_layout, rather than that view itself.
   */
  @NonNull
  public final KeyboardLayoutBinding2 keyboardLayout;

  @NonNull
  public final PulseLoaderView loadingView;

  @NonNull
  public final AppCompatImageView ndicIcon;

  @NonNull
  public final AppCompatButton nextStepButton;

  /**
   * Looked up by id under the view passed to bind, unlike root, which is that view cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView sampleText;

  @NonNull
  public final OpayActionBar titleBar;

  public KycSetIdNumberBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton clickHereButton, @NonNull AppCompatTextView numberDetailText,
      @NonNull NumberInputView numberInput, @NonNull AppCompatTextView numberTitleText,
      @NonNull FragmentContainerView tipsContainer, @NonNull AppCompatTextView titleText,
      @NonNull KeyboardLayoutBinding2 keyboardLayout, @NonNull PulseLoaderView loadingView,
      @NonNull AppCompatImageView ndicIcon, @NonNull AppCompatButton nextStepButton,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView sampleText,
      @NonNull OpayActionBar titleBar) {
    this.root = root;
    this.clickHereButton = clickHereButton;
    this.numberDetailText = numberDetailText;
    this.numberInput = numberInput;
    this.numberTitleText = numberTitleText;
    this.tipsContainer = tipsContainer;
    this.titleText = titleText;
    this.keyboardLayout = keyboardLayout;
    this.loadingView = loadingView;
    this.ndicIcon = ndicIcon;
    this.nextStepButton = nextStepButton;
    this.rootLayout = rootLayout;
    this.sampleText = sampleText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static KycSetIdNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycSetIdNumberBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and addView runs only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_kyc2_set_id_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycSetIdNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each of the thirteen searches means a break reports only the earliest
      // absent view in this sequence, even when several are missing.
      id = ViewIdConstants3.idClickHere;
      MaterialButton clickHereButton = ViewBindings.findChildViewById(rootView, id);
      if (clickHereButton == null) {
        break missingId;
      }

      id = ViewIdConstants3.idNumberDetail;
      AppCompatTextView numberDetailText = ViewBindings.findChildViewById(rootView, id);
      if (numberDetailText == null) {
        break missingId;
      }

      id = ViewIdConstants3.idNumberInput;
      NumberInputView numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = ViewIdConstants3.idNumberTitle;
      AppCompatTextView numberTitleText = ViewBindings.findChildViewById(rootView, id);
      if (numberTitleText == null) {
        break missingId;
      }

      id = ViewIdConstants3.idTipsContainer;
      FragmentContainerView tipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsContainer == null) {
        break missingId;
      }

      id = ViewIdConstants3.idTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIdConstants3.key_board_layout;
      // Within this method, only this lookup keeps the general View type, because the result is
      // handed to KeyboardLayoutBinding2.bind rather than stored.
      View key_board_layout = ViewBindings.findChildViewById(rootView, id);
      if (key_board_layout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it has already been created
      // even if a later view turns out to be missing and the method throws.
      KeyboardLayoutBinding2 keyboardLayout = KeyboardLayoutBinding2.bind(key_board_layout);

      id = ViewIdConstants3.loading;
      PulseLoaderView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = ViewIdConstants3.ndic;
      AppCompatImageView ndicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ndicIcon == null) {
        break missingId;
      }

      id = ViewIdConstants3.nextStep;
      AppCompatButton nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      // ViewIdConstants3.rootView is an id constant. Despite the shared name, it is unrelated to
      // the rootView parameter searched here.
      id = ViewIdConstants3.rootView;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = ViewIdConstants3.sample;
      AppCompatTextView sampleText = ViewBindings.findChildViewById(rootView, id);
      if (sampleText == null) {
        break missingId;
      }

      id = ViewIdConstants3.titleBar;
      OpayActionBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after every child has been found.
      return new KycSetIdNumberBinding((ConstraintLayout) rootView, clickHereButton, numberDetailText,
          numberInput, numberTitleText, tipsContainer, titleText, keyboardLayout, loadingView,
          ndicIcon, nextStepButton, rootLayout, sampleText, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the break paths reach this line, with id naming the failed lookup, and it is rendered
    // as a resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
