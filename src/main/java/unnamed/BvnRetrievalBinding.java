/*
 * Binds a screen layout with an action bar, a confirm button, a list, and tip and title text views
 * to typed fields. inflate builds the view tree and hands its root to bind. bind resolves the five
 * children in a fixed order and fails on the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.easemoni.widget.OKashActionBar;

public final class BvnRetrievalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final OKashActionBar actionBar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  public BvnRetrievalBinding(@NonNull ConstraintLayout rootView,
      @NonNull OKashActionBar actionBar, @NonNull Button confirmButton,
      @NonNull RecyclerView recyclerView, @NonNull TextView tipText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BvnRetrievalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BvnRetrievalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root afterwards keeps the binding's root
    // equal to the inflated view, attached or not. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(FeatureLayouts.easemoni_activity_bvn_retrieval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BvnRetrievalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id at the missing child. For example, if
    // the button is found but the list is not, the message names the list's resource.
    missingId: {
      id = FeatureIds.action_bar;
      OKashActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = FeatureIds.btn_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = FeatureIds.rv_bvn_retrieval;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = FeatureIds.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = FeatureIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new BvnRetrievalBinding((ConstraintLayout) rootView, actionBar, confirmButton,
          recyclerView, tipText, titleText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
