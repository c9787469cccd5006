/*
 * Binds the inflated layout of the account-choosing screen to typed view references. inflate
 * builds the view tree from LayoutResourceIds.activity_choose_account and hands its root to bind.
 * bind looks up each required child by its id from ViewIdConstants3 and builds the binding, or
 * throws an exception naming the first id it can't find. Callers keep the returned object and read
 * its public fields, and getRoot returns the ConstraintLayout to pass to setContentView or to
 * attach elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;
import team.opay.pay.android.views.SearchView;
import team.opay.pay.android.views.SideBar;

/**
 * Holds final references to the root and seven child views. No field changes after construction,
 * so each newly inflated tree needs its own binding.
 */
public final class ActivityChooseAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OpayActionBar actionBar;

  @NonNull
  public final View container;

  @NonNull
  public final AppCompatTextView letter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SideBar sideBar;

  public ActivityChooseAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull OpayActionBar actionBar, @NonNull View container, @NonNull AppCompatTextView letter,
      @NonNull RecyclerView list, @NonNull ProgressBar progressSpinner,
      @NonNull SearchView searchView, @NonNull SideBar sideBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.container = container;
    this.letter = letter;
    this.list = list;
    this.progressSpinner = progressSpinner;
    this.searchView = searchView;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the layout file are not applied by
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root itself, so a non-null parent still
    // supplies the layout params. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(LayoutResourceIds.activity_choose_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view in the order below, from the action bar to the side bar.
    missingId: {
      id = ViewIdConstants3.action_bar;
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIdConstants3.letter;
      AppCompatTextView letter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (letter == null) {
        break missingId;
      }

      id = ViewIdConstants3.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIdConstants3.progress_spinner;
      ProgressBar progressSpinner = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = ViewIdConstants3.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIdConstants3.sidebar;
      SideBar sideBar = (SideBar) ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root isn't a ConstraintLayout fails
      // here with a ClassCastException.
      return new ActivityChooseAccountBinding((ConstraintLayout) rootView, actionBar, container,
          letter, list, progressSpinner, searchView, sideBar);
    }
    // Turns the numeric id into its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
