package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the easemoni_item_funds_education_zone_list layout; bind fails on the first
 * missing view, naming its id.
 */
public final class ItemEducationZoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEducationZoneTitle;

  @NonNull
  public final TextView tvEducationZoneDes;

  @NonNull
  public final ImageView ivEducationZoneContent;

  @NonNull
  public final TextView btnLearMore;

  public ItemEducationZoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView
      tvEducationZoneTitle, @NonNull TextView tvEducationZoneDes, @NonNull ImageView
      ivEducationZoneContent, @NonNull TextView btnLearMore) {
    this.rootView = rootView;
    this.tvEducationZoneTitle = tvEducationZoneTitle;
    this.tvEducationZoneDes = tvEducationZoneDes;
    this.ivEducationZoneContent = ivEducationZoneContent;
    this.btnLearMore = btnLearMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easemoni_item_funds_education_zone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_education_zone_title;
      TextView tvEducationZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationZoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_education_zone_des;
      TextView tvEducationZoneDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationZoneDes == null) {
        break missingId;
      }

      id = R.id.iv_education_zone_content;
      ImageView ivEducationZoneContent = ViewBindings.findChildViewById(rootView, id);
      if (ivEducationZoneContent == null) {
        break missingId;
      }

      id = R.id.btn_lear_more;
      TextView btnLearMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearMore == null) {
        break missingId;
      }

      return new ItemEducationZoneBinding((ConstraintLayout) rootView, tvEducationZoneTitle,
          tvEducationZoneDes, ivEducationZoneContent, btnLearMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
