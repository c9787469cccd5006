/*
 * Binds a dialog header layout. inflate loads it, and bind resolves a label, a plain holder view,
 * a constraint Layer and a RecyclerView by id, throwing with the resource name of the first
 * missing one. All four are required, and the root is cast to ConstraintLayout only after they are
 * found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RelationshipSelectDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView commonlyUsedText;

  /**
   * Typed only as View, so callers who need a more specific class must cast it themselves.
   */
  @NonNull
  public final View holder;

  /**
   * A Layer is a ConstraintLayout helper that groups the views it references so they can be shown,
   * hidden or transformed together. It works only inside a ConstraintLayout.
   */
  @NonNull
  public final Layer hotLayer;

  @NonNull
  public final RecyclerView hotRecyclerView;

  public RelationshipSelectDialogBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView commonlyUsedText, @NonNull View holder, @NonNull Layer hotLayer,
      @NonNull RecyclerView hotRecyclerView) {
    this.root = root;
    this.commonlyUsedText = commonlyUsedText;
    this.holder = holder;
    this.hotLayer = hotLayer;
    this.hotRecyclerView = hotRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RelationshipSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationshipSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so attachToParent true needs a non-null parent for the
    // later addView.
    View root = inflater.inflate(LayoutResourceIds.osdk_head_view_relationship_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationshipSelectDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups go label, holder, layer, list, and this order decides which id is reported
      // when several views are absent.
      id = ViewIdConstants3.commonlyUsed;
      AppCompatTextView commonlyUsedText = ViewBindings.findChildViewById(rootView, id);
      if (commonlyUsedText == null) {
        break missingId;
      }

      id = ViewIdConstants3.holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = ViewIdConstants3.hotLayer;
      Layer hotLayer = ViewBindings.findChildViewById(rootView, id);
      if (hotLayer == null) {
        break missingId;
      }

      id = ViewIdConstants3.hotRecyclerView;
      RecyclerView hotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      return new RelationshipSelectDialogBinding((ConstraintLayout) rootView, commonlyUsedText,
          holder, hotLayer, hotRecyclerView);
    }
    // Only reachable through a break. The failing id is rendered as its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
