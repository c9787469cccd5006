/*
 * Binds a card-selection layout to typed fields. inflate creates the view tree, and bind checks
 * that the back button, card list, divider and header title exist before constructing the binding.
 * The root serves twice, as root and as contentLayout, so both fields point to the same
 * ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentSelectCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final View cashierDivider;

  /**
   * Same object as root; bind assigns it by casting rootView, so this field can never trigger the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView topHeaderTitle;

  public FragmentPaymentSelectCardBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView back, @NonNull RecyclerView cardList,
      @NonNull View cashierDivider, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView topHeaderTitle) {
    this.root = root;
    this.back = back;
    this.cardList = cardList;
    this.cashierDivider = cashierDivider;
    this.contentLayout = contentLayout;
    this.topHeaderTitle = topHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPaymentSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so parent only supplies LayoutParams and the
    // returned view is the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.fragment_payment_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSelectCardBinding bind(@NonNull View rootView) {
    // Reassigned before each id lookup so that the error path can name the view that was not
    // found.
    int id;
    missingId: {
      id = ViewIdConstants3.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIdConstants3.card_list;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = ViewIdConstants3.cashier_divider;
      View cashierDivider = ViewBindings.findChildViewById(rootView, id);
      if (cashierDivider == null) {
        break missingId;
      }

      // No lookup here, because the content layout is the root view itself; id keeps its previous
      // value, and a root of another type throws ClassCastException rather than the missing-view
      // error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIdConstants3.top_header_title;
      AppCompatTextView topHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderTitle == null) {
        break missingId;
      }

      return new FragmentPaymentSelectCardBinding((ConstraintLayout) rootView, back, cardList,
          cashierDivider, contentLayout, topHeaderTitle);
    }
    // id names the first looked-up view found missing, in the order back, card list, divider,
    // header title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
