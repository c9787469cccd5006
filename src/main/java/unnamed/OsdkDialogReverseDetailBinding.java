/*
 * Binds the views of SdkLayouts.osdk_dialog_reverse_detail into final fields: a MaterialButton, an
 * image view, a RecyclerView and a text view under a ConstraintLayout root. inflate inflates the
 * layout detached, attaches it only on request, and then calls bind. bind looks up each child by
 * id and throws a NullPointerException naming the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

public final class OsdkDialogReverseDetailBinding implements ViewBinding {
  /**
   * The outer view given to bind and returned by getRoot; bind casts it, so it must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView title;

  public OsdkDialogReverseDetailBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatImageView close,
      @NonNull RecyclerView recycleView, @NonNull AppCompatTextView title) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.recycleView = recycleView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static OsdkDialogReverseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OsdkDialogReverseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; a true attachToParent needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(SdkLayouts.osdk_dialog_reverse_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OsdkDialogReverseDetailBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be named in the exception.
    int id;
    // The lookup order is btn_confirm, close, recycle_view, title. For example, if only close is
    // missing, id holds SdkIds.close when the block is left.
    missingId: {
      id = SdkIds.btn_confirm;
      // A null result breaks out immediately, skipping the remaining lookups.
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = SdkIds.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = SdkIds.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = SdkIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // outer view is not a ConstraintLayout.
      return new OsdkDialogReverseDetailBinding((ConstraintLayout) rootView, btnConfirm, close,
          recycleView, title);
    }
    // Names the failed id by its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
