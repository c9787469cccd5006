/*
 * Binds a layout whose ConstraintLayout root holds a single RecyclerView, found under
 * EaseMoniIds.rl_profile_section and exposed as profileSectionList. inflate builds
 * EaseMoniLayouts.easemoni_account_profile_section and passes the root to bind. bind throws when
 * the list is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class EaseMoniAccountProfileSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView profileSectionList;

  public EaseMoniAccountProfileSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView profileSectionList) {
    this.rootView = rootView;
    this.profileSectionList = profileSectionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseMoniAccountProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseMoniAccountProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind gets the layout root rather than
    // the parent.
    View root = inflater.inflate(EaseMoniLayouts.easemoni_account_profile_section, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseMoniAccountProfileSectionBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = EaseMoniIds.rl_profile_section;
      RecyclerView profileSectionList = ViewBindings.findChildViewById(rootView, id);
      if (profileSectionList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new EaseMoniAccountProfileSectionBinding((ConstraintLayout) rootView,
          profileSectionList);
    }
    // Reached only when the list lookup misses, so id still equals EaseMoniIds.rl_profile_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
