package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import team.opay.core.widget.CorpActionBar;
import team.opay.core.widget.HttpViewGroup;
import team.opay.core.widget.StatusBarView;

/**
 * Exposes a merchant services screen's root ConstraintLayout and four required children (action
 * bar, HttpViewGroup, RecyclerView, status bar view) as final fields. inflate inflates the layout,
 * adds the root to a parent only on request, and always finishes through bind. bind resolves each
 * child by id in declaration order and stops at the first null. It then reports that id's resource
 * name in a NullPointerException instead of returning a partial binding.
 */
public final class MerchantServicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CorpActionBar actionBar;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarView statusBarView;

  public MerchantServicesBinding(@NonNull ConstraintLayout root, @NonNull CorpActionBar actionBar,
      @NonNull HttpViewGroup httpViewGroup, @NonNull RecyclerView recyclerView,
      @NonNull StatusBarView statusBarView) {
    this.root = root;
    this.actionBar = actionBar;
    this.httpViewGroup = httpViewGroup;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MerchantServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantServicesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params apply, and the explicit
    // addView below is the only attachment; attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds4.sme_va_fragment_merchant_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantServicesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Leaving this labeled block by break bypasses the return and reaches the throw.
    missingId: {
      id = ViewIds5.action_bar;
      CorpActionBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ViewIds5.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = ViewIds5.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        // Example: action_bar and httpViewGroup resolve but recyclerView is null, so id equals
        // recyclerView at this break and statusBarView is never searched for.
        break missingId;
      }

      id = ViewIds5.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type fails here with
      // ClassCastException.
      return new MerchantServicesBinding((ConstraintLayout) rootView, actionBar, httpViewGroup,
          recyclerView, statusBarView);
    }
    // The resource name of whichever id was last assigned is the one that failed, because each
    // break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
