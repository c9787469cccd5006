package team.opay.business.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import team.opay.business.core.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the bank list sheet: the close arrow and the list.
 */
public final class BusinessFragmentBankListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowDown;

  @NonNull
  public final RecyclerView recyclerView;

  public BusinessFragmentBankListBinding(@NonNull ConstraintLayout rootView, @NonNull
      AppCompatImageView arrowDown, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_fragment_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentBankListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_down;
      AppCompatImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BusinessFragmentBankListBinding((ConstraintLayout) rootView, arrowDown,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
