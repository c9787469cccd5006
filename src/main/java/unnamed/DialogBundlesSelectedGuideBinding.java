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
 * View binding of the airtime bundle guide (dialog_bundles_selected_guide, BundlesSelectedGuideDialog): the copy of the chosen bundle (included item_bundles_selected_guide) over the hole cut at its place, the tips and the use button.
 */
public final class DialogBundlesSelectedGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemBundlesSelectedGuideBinding bundleItem;

  @NonNull
  public final Group tipsGroup;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView useButton;

  private DialogBundlesSelectedGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ItemBundlesSelectedGuideBinding bundleItem, @NonNull Group tipsGroup, @NonNull TextView tipsText, @NonNull TextView useButton) {
    this.rootView = rootView;
    this.bundleItem = bundleItem;
    this.tipsGroup = tipsGroup;
    this.tipsText = tipsText;
    this.useButton = useButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBundlesSelectedGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBundlesSelectedGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.dialog_bundles_selected_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBundlesSelectedGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bundle_item;
      View bundleItem = ViewBindings.findChildViewById(rootView, id);
      if (bundleItem == null) {
        break missingId;
      }
      ItemBundlesSelectedGuideBinding binding_bundleItem = ItemBundlesSelectedGuideBinding.bind(bundleItem);

      id = IdRes2.tips_group;
      Group tipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipsGroup == null) {
        break missingId;
      }

      id = IdRes2.tips_text;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = ContactIds.use_button;
      TextView useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      return new DialogBundlesSelectedGuideBinding((ConstraintLayout) rootView, binding_bundleItem, tipsGroup, tipsText, useButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
