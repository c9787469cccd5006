/*
 * View binding whose layout root is itself the only bound view. bind casts the root to TextView
 * and stores that one object both as rootView and as relationshipText.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemRelationshipBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView relationshipText;

  public ItemRelationshipBinding(@NonNull TextView rootView,
      @NonNull TextView relationshipText) {
    this.rootView = rootView;
    this.relationshipText = relationshipText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added by hand after
    // inflating.
    View root = inflater.inflate(LayoutIds11.easemoni_item_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationshipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made here: the text view is the root, so a root of any other class throws
    // ClassCastException.
    TextView relationshipText = (TextView) rootView;

    return new ItemRelationshipBinding((TextView) rootView, relationshipText);
  }
}
