package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for fragment_bank_list_rv (BankAccountListFragment): one beneficiary list and the
 * empty view shown in its place (an included layout_transfer_list_empty).
 */
public final class FragmentBankListRvBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EmptyLayoutBinding2 emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentBankListRvBinding(@NonNull FrameLayout rootView,
      @NonNull EmptyLayoutBinding2 emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankListRvBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.fragment_bank_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws naming the first child that is missing; the root must be a FrameLayout.
   */
  @NonNull
  public static FragmentBankListRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes2.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyLayoutBinding2 binding_emptyView = EmptyLayoutBinding2.bind(emptyView);

      id = ViewIds2.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBankListRvBinding((FrameLayout) rootView, binding_emptyView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
