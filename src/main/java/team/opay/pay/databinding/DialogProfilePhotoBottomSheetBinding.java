package team.opay.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import team.opay.pay.R;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindings;

/**
 * View binding for the layout dialog_profile_photo_bottom_sheet.
 */
public final class DialogProfilePhotoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView pickPhone;

  @NonNull
  public final AppCompatTextView takePhone;

  private DialogProfilePhotoBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView pickPhone, @NonNull AppCompatTextView takePhone) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.pickPhone = pickPhone;
    this.takePhone = takePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfilePhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfilePhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profile_photo_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfilePhotoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.pick_phone;
      AppCompatTextView pickPhone = ViewBindings.findChildViewById(rootView, id);
      if (pickPhone == null) {
        break missingId;
      }

      id = R.id.take_phone;
      AppCompatTextView takePhone = ViewBindings.findChildViewById(rootView, id);
      if (takePhone == null) {
        break missingId;
      }

      return new DialogProfilePhotoBottomSheetBinding((LinearLayout) rootView, cancel, pickPhone, takePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
