package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout sme_va_layout_new_user_bank_info: one field per view id.
 */
public final class SmeVaLayoutNewUserBankInfoBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView download;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView downloadBtnText;

  private SmeVaLayoutNewUserBankInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView accountName, @NonNull androidx.appcompat.widget.AppCompatTextView accountNumber, @NonNull androidx.appcompat.widget.AppCompatImageView download, @NonNull androidx.appcompat.widget.AppCompatTextView downloadBtnText) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.download = download;
    this.downloadBtnText = downloadBtnText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmeVaLayoutNewUserBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeVaLayoutNewUserBankInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.R.layout.sme_va_layout_new_user_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeVaLayoutNewUserBankInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.accountName;
      androidx.appcompat.widget.AppCompatTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }
      id = unnamed.R.id.accountNumber;
      androidx.appcompat.widget.AppCompatTextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }
      id = unnamed.R.id.download;
      androidx.appcompat.widget.AppCompatImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }
      id = unnamed.R.id.downloadBtnText;
      androidx.appcompat.widget.AppCompatTextView downloadBtnText = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtnText == null) {
        break missingId;
      }
      return new SmeVaLayoutNewUserBankInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, accountName, accountNumber, download, downloadBtnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
