/*
 * Binds a layout whose root is itself a RecyclerView and exposes that one view twice, as rootView
 * and as accountList. inflate builds the bank account list layout and passes it to bind, which
 * does no id lookup and only casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class BankAccountListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView accountList;

  public BankAccountListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView accountList) {
    this.rootView = rootView;
    this.accountList = accountList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(PayLayouts.fragmetn_bank_account_list_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAccountListBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the annotation; a null root fails with a NullPointerException
    // whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // accountList and rootView are the same object; a root of any other type fails here with
    // ClassCastException.
    RecyclerView accountList = (RecyclerView) rootView;

    return new BankAccountListBinding((RecyclerView) rootView, accountList);
  }
}
