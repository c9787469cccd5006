/*
 * Gives typed access to the sme_store_item_industry layout: an image view found by pickedIv and a
 * text view found by titleTv under a ConstraintLayout root. Its layout ID comes from
 * StoreLayoutIds and its view IDs from ResourceIds rather than the ID classes the other bindings
 * use. bind finds both views or throws naming the missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SmeIndustryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView pickedIcon;

  @NonNull
  public final AppCompatTextView titleText;

  public SmeIndustryItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView pickedIcon, @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.pickedIcon = pickedIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SmeIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmeIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(StoreLayoutIds.sme_store_item_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmeIndustryItemBinding bind(@NonNull View rootView) {
    // id keeps the ID being looked up, so if titleTv is missing after pickedIv resolves, the error
    // names titleTv.
    int id;
    missingId: {
      id = ResourceIds.pickedIv;
      AppCompatImageView pickedIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pickedIcon == null) {
        break missingId;
      }

      id = ResourceIds.titleTv;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting the root requires it to be a ConstraintLayout.
      return new SmeIndustryItemBinding((ConstraintLayout) rootView, pickedIcon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
