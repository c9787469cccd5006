/*
 * Binds the sme_va_item_poster_template_2 layout to its ConstraintLayout root and two required
 * text views. inflate and inflateAndAttach produce the view, attaching it to a parent only on
 * request. bind looks up the two children in turn and builds the binding only when both exist;
 * otherwise it throws a NullPointerException that names the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the {@code sme_va_item_poster_template_2} layout.
 */
public final class VaItemPosterTemplate2Binding implements LayoutBinding {

  @NonNull
  public final ConstraintLayout root;

  /**
   * Account Name.
   */
  @NonNull
  public final AppCompatTextView accountName;

  /**
   * Account Number.
   */
  @NonNull
  public final AppCompatTextView accountNumber;

  public VaItemPosterTemplate2Binding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView accountName, @NonNull AppCompatTextView accountNumber) {
    this.root = root;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VaItemPosterTemplate2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static VaItemPosterTemplate2Binding inflateAndAttach(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters; a null parent with
    // attachToParent true fails in addView.
    View view = inflater.inflate(SmeLayoutIds.sme_va_item_poster_template_2, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static VaItemPosterTemplate2Binding bind(@NonNull View rootView) {
    int id;
    // If accountName is missing, id is still accountName when the block is left, so accountNumber
    // is never searched and the message names accountName.
    missingId: {
      id = SmeViewIds.accountName;
      AppCompatTextView accountName =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = SmeViewIds.accountNumber;
      AppCompatTextView accountNumber =
          (AppCompatTextView) BindingViews.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new VaItemPosterTemplate2Binding((ConstraintLayout) rootView, accountName,
          accountNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
