/*
 * Holds the views of the sme_va_fragment_transfer_number_list layout: a ConstraintLayout root with
 * an action bar, an HttpViewGroup, a search field with its clear icon and a RecyclerView. inflate
 * creates the view tree. bind then resolves the five children by id in a fixed order and returns a
 * binding only when all are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_fragment_transfer_number_list: one field per view id.
 */
public final class TransferNumberListBinding implements ViewBinding {
  /**
   * Private here and reached only through getRoot, unlike the child views, which are public.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final team.opay.core.widget.CorpActionBar actionBar;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpViewGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView inputClear;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private TransferNumberListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull team.opay.core.widget.CorpActionBar actionBar, @NonNull team.opay.core.widget.HttpViewGroup httpViewGroup, @NonNull androidx.appcompat.widget.AppCompatImageView inputClear, @NonNull androidx.appcompat.widget.AppCompatEditText inputSearch, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.httpViewGroup = httpViewGroup;
    this.inputClear = inputClear;
    this.inputSearch = inputSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferNumberListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only when attachToParent is true, so parent must then be
    // non-null.
    View root = inflater.inflate(unnamed.R.layout.sme_va_fragment_transfer_number_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferNumberListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup returns null the labeled block is left
    // and this id names the missing view.
    int id;
    missingId: {
      id = unnamed.R.id.action_bar;
      // findChildViewById is generic, so the result is assigned to the declared type without an
      // explicit cast.
      team.opay.core.widget.CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      id = unnamed.R.id.httpViewGroup;
      team.opay.core.widget.HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.R.id.inputClear;
      androidx.appcompat.widget.AppCompatImageView inputClear = ViewBindings.findChildViewById(rootView, id);
      if (inputClear == null) {
        break missingId;
      }
      id = unnamed.R.id.inputSearch;
      androidx.appcompat.widget.AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }
      id = unnamed.R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // Reached only after all five lookups succeed; the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new TransferNumberListBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, actionBar, httpViewGroup, inputClear, inputSearch, recyclerView);
    }
    // getResourceName returns the id's package:type/entry name, and the NullPointerException
    // carries it so the failing layout entry is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
