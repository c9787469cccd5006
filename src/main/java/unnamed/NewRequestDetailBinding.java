/*
 * Binds a screen layout whose root is a ConstraintLayout and exposes five required children as
 * fields: an action bar, a Barrier, a RecyclerView and two ViewStubs. The inflate variants inflate
 * the layout, attach it only on request, and then call bind. bind resolves the children one at a
 * time and throws a NullPointerException naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.android.views.OpayActionBar;

public final class NewRequestDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final OpayActionBar actionBar;

  /**
   * A Barrier only positions other constrained views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView detailList;

  /**
   * A ViewStub replaces itself in the hierarchy when it is inflated. After that, this field and
   * twoButtonStub refer to stubs that are detached, and the inflated layout has to be read from
   * the return value of inflate.
   */
  @NonNull
  public final ViewStub oneButtonStub;

  @NonNull
  public final ViewStub twoButtonStub;

  /**
   * The arguments follow the lookup order in bind. Both stubs are ViewStubs, so swapping them
   * still compiles and goes unnoticed.
   */
  public NewRequestDetailBinding(@NonNull ConstraintLayout root, @NonNull OpayActionBar actionBar,
      @NonNull Barrier barrier, @NonNull RecyclerView detailList, @NonNull ViewStub oneButtonStub,
      @NonNull ViewStub twoButtonStub) {
    this.root = root;
    this.actionBar = actionBar;
    this.barrier = barrier;
    this.detailList = detailList;
    this.oneButtonStub = oneButtonStub;
    this.twoButtonStub = twoButtonStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewRequestDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching is done below. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_fragment_new_request_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static NewRequestDetailBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress. Example: if detail_list is missing, action_bar
    // and barrier were already found, and the message names detail_list.
    int id;
    missingId: {
      id = ViewIdConstants3.action_bar;
      OpayActionBar actionBar = (OpayActionBar) ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIdConstants3.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIdConstants3.detail_list;
      RecyclerView detailList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = ViewIdConstants3.one_button_stub;
      ViewStub oneButtonStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (oneButtonStub == null) {
        break missingId;
      }

      id = ViewIdConstants3.two_button_stub;
      ViewStub twoButtonStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (twoButtonStub == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and any other root type throws ClassCastException
      // here.
      return new NewRequestDetailBinding((ConstraintLayout) rootView, actionBar, barrier,
          detailList, oneButtonStub, twoButtonStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * This three-argument overload just forwards to inflateWithParent with the same arguments, so
     * both names behave the same.
     */
    @NonNull
    public static NewRequestDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent);
    }
}
