/*
 * Binds a ConstraintLayout item holding one AppCompatImageView, either by inflating the layout or
 * by wrapping a view that is already inflated. Both inflate overloads end in bind, which looks up
 * the image by id and throws if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TotalAssetsPicItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ndicImage;

  public TotalAssetsPicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ndicImage) {
    this.rootView = rootView;
    this.ndicImage = ndicImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalAssetsPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalAssetsPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done afterwards by addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.omain_total_assets_pic_ndic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalAssetsPicItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block with id still set lets the code after it name the missing
    // view in the exception.
    missingId: {
      id = ViewIdConstants3.ndic;
      AppCompatImageView ndicImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ndicImage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new TotalAssetsPicItemBinding((ConstraintLayout) rootView, ndicImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
