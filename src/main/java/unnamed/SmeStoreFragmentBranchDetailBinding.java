package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_store_fragment_branch_detail: one field per view id.
 */
public final class SmeStoreFragmentBranchDetailBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView branchIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView branchName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView branchAlias;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView branchTransferNo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView branchPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView branchBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView employeeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView employeeList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView posTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView posList;

  @NonNull
  public final com.google.android.material.button.MaterialButton editBranch;

  @NonNull
  public final team.opay.core.widget.HttpViewGroup httpViewGroup;

  private SmeStoreFragmentBranchDetailBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView branchIcon, @NonNull androidx.appcompat.widget.AppCompatTextView branchName, @NonNull androidx.appcompat.widget.AppCompatTextView branchAlias, @NonNull androidx.appcompat.widget.AppCompatTextView branchTransferNo, @NonNull androidx.appcompat.widget.AppCompatTextView branchPhone, @NonNull androidx.appcompat.widget.AppCompatTextView branchBalance, @NonNull androidx.appcompat.widget.AppCompatTextView employeeTitle, @NonNull androidx.recyclerview.widget.RecyclerView employeeList, @NonNull androidx.appcompat.widget.AppCompatTextView posTitle, @NonNull androidx.recyclerview.widget.RecyclerView posList, @NonNull com.google.android.material.button.MaterialButton editBranch, @NonNull team.opay.core.widget.HttpViewGroup httpViewGroup) {
    this.rootView = rootView;
    this.branchIcon = branchIcon;
    this.branchName = branchName;
    this.branchAlias = branchAlias;
    this.branchTransferNo = branchTransferNo;
    this.branchPhone = branchPhone;
    this.branchBalance = branchBalance;
    this.employeeTitle = employeeTitle;
    this.employeeList = employeeList;
    this.posTitle = posTitle;
    this.posList = posList;
    this.editBranch = editBranch;
    this.httpViewGroup = httpViewGroup;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeStoreFragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeStoreFragmentBranchDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds3.sme_store_fragment_branch_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeStoreFragmentBranchDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.branch_icon;
      androidx.appcompat.widget.AppCompatImageView branchIcon = ViewBindings.findChildViewById(rootView, id);
      if (branchIcon == null) {
        break missingId;
      }
      id = unnamed.R.id.branch_name;
      androidx.appcompat.widget.AppCompatTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }
      id = unnamed.R.id.branch_alias;
      androidx.appcompat.widget.AppCompatTextView branchAlias = ViewBindings.findChildViewById(rootView, id);
      if (branchAlias == null) {
        break missingId;
      }
      id = unnamed.R.id.branch_transfer_no;
      androidx.appcompat.widget.AppCompatTextView branchTransferNo = ViewBindings.findChildViewById(rootView, id);
      if (branchTransferNo == null) {
        break missingId;
      }
      id = unnamed.R.id.branch_phone;
      androidx.appcompat.widget.AppCompatTextView branchPhone = ViewBindings.findChildViewById(rootView, id);
      if (branchPhone == null) {
        break missingId;
      }
      id = unnamed.R.id.branch_balance;
      androidx.appcompat.widget.AppCompatTextView branchBalance = ViewBindings.findChildViewById(rootView, id);
      if (branchBalance == null) {
        break missingId;
      }
      id = unnamed.R.id.employee_title;
      androidx.appcompat.widget.AppCompatTextView employeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.employee_list;
      androidx.recyclerview.widget.RecyclerView employeeList = ViewBindings.findChildViewById(rootView, id);
      if (employeeList == null) {
        break missingId;
      }
      id = unnamed.R.id.pos_title;
      androidx.appcompat.widget.AppCompatTextView posTitle = ViewBindings.findChildViewById(rootView, id);
      if (posTitle == null) {
        break missingId;
      }
      id = unnamed.R.id.pos_list;
      androidx.recyclerview.widget.RecyclerView posList = ViewBindings.findChildViewById(rootView, id);
      if (posList == null) {
        break missingId;
      }
      id = unnamed.R.id.edit_branch;
      com.google.android.material.button.MaterialButton editBranch = ViewBindings.findChildViewById(rootView, id);
      if (editBranch == null) {
        break missingId;
      }
      id = unnamed.R.id.http_view_group;
      team.opay.core.widget.HttpViewGroup httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      return new SmeStoreFragmentBranchDetailBinding((android.widget.LinearLayout) rootView, branchIcon, branchName, branchAlias, branchTransferNo, branchPhone, branchBalance, employeeTitle, employeeList, posTitle, posList, editBranch, httpViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
