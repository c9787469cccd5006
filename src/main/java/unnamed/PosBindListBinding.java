package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

import team.opay.core.widget.HttpViewGroup;

/**
 * Binds a layout listing bound POS items, holding its root ConstraintLayout, an add button, a
 * buy-POS text view, an HttpViewGroup and a RecyclerView. inflate inflates the layout, optionally
 * adds the root to a parent, and then calls bind. bind fetches the four children by id in a fixed
 * order, taking all of the ids from ResourceIds. It returns a binding only when every child
 * exists; otherwise it throws a NullPointerException naming the first missing id.
 */
public final class PosBindListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton actionAdd;

  @NonNull
  public final AppCompatTextView btnBuyPos;

  @NonNull
  public final HttpViewGroup httpViewGroup;

  @NonNull
  public final RecyclerView recyclerView;

  public PosBindListBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton actionAdd,
      @NonNull AppCompatTextView btnBuyPos, @NonNull HttpViewGroup httpViewGroup,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.actionAdd = actionAdd;
    this.btnBuyPos = btnBuyPos;
    this.httpViewGroup = httpViewGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PosBindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosBindListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets it provide layout params, while addView
    // below alone decides attachment; attachToParent requires a non-null parent.
    View root = inflater.inflate(LayoutIds3.sme_store_fragment_pos_bind_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosBindListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return, so every null lookup ends at the throw below.
    missingId: {
      id = ResourceIds.actionAdd;
      MaterialButton actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }

      id = ResourceIds.btnBuyPos;
      AppCompatTextView btnBuyPos = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPos == null) {
        // Example: actionAdd is found but btnBuyPos is not, so id holds btnBuyPos at this break
        // and neither httpViewGroup nor recyclerView is looked up.
        break missingId;
      }

      id = ResourceIds.httpViewGroup;
      HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new PosBindListBinding((ConstraintLayout) rootView, actionAdd, btnBuyPos, httpViewGroup,
          recyclerView);
    }
    // Because id is assigned just before each lookup, this name is always that of the child whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
