package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the TV top-up confirmation dialog (dialog_tv_topup_confirm, TVTopUpDialogFragment): title, message, the current and new package, footer and the two buttons, stacked or (style 1) side by side.
 */
public final class DialogTvTopupConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Group packageGroup;

  @NonNull
  public final TextView tvKeyOld;

  @NonNull
  public final TextView tvKeyNew;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView btOk;

  @NonNull
  public final TextView btCancel;

  private DialogTvTopupConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent, @NonNull TextView tvTitle, @NonNull TextView tvMessage, @NonNull Group packageGroup, @NonNull TextView tvKeyOld, @NonNull TextView tvKeyNew, @NonNull TextView tvFooter, @NonNull TextView btOk, @NonNull TextView btCancel) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.packageGroup = packageGroup;
    this.tvKeyOld = tvKeyOld;
    this.tvKeyNew = tvKeyNew;
    this.tvFooter = tvFooter;
    this.btOk = btOk;
    this.btCancel = btCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTvTopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTvTopupConfirmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.dialog_tv_topup_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTvTopupConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = PrinterIdRes.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = CashierViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ContactIds.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ContactIds.package_group;
      Group packageGroup = ViewBindings.findChildViewById(rootView, id);
      if (packageGroup == null) {
        break missingId;
      }

      id = R.id.tv_key_old;
      TextView tvKeyOld = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyOld == null) {
        break missingId;
      }

      id = R.id.tv_key_new;
      TextView tvKeyNew = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyNew == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = IdRes2.bt_ok;
      TextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = IdRes2.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      return new DialogTvTopupConfirmBinding((ConstraintLayout) rootView, clContent, tvTitle, tvMessage, packageGroup, tvKeyOld, tvKeyNew, tvFooter, btOk, btCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
