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
 * View binding for osdk_item_records_topup, one recent recipient of a top-up.
 */
public final class RecordsTopupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recordsDelete;

  @NonNull
  public final TextView recordsNumber;

  @NonNull
  public final TextView recordsProvideName;

  @NonNull
  public final TextView recordsTag;

  @NonNull
  public final TextView recordsTime;

  private RecordsTopupItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView recordsDelete,
      @NonNull TextView recordsNumber, @NonNull TextView recordsProvideName, @NonNull TextView recordsTag,
      @NonNull TextView recordsTime) {
    this.rootView = rootView;
    this.recordsDelete = recordsDelete;
    this.recordsNumber = recordsNumber;
    this.recordsProvideName = recordsProvideName;
    this.recordsTag = recordsTag;
    this.recordsTime = recordsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordsTopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordsTopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.osdk_item_records_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordsTopupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIdConstants3.records_delete;
      ImageView recordsDelete = ViewBindings.findChildViewById(rootView, id);
      if (recordsDelete == null) {
        break missingId;
      }

      id = ViewIdConstants3.records_number;
      TextView recordsNumber = ViewBindings.findChildViewById(rootView, id);
      if (recordsNumber == null) {
        break missingId;
      }

      id = ViewIdConstants3.records_provide_name;
      TextView recordsProvideName = ViewBindings.findChildViewById(rootView, id);
      if (recordsProvideName == null) {
        break missingId;
      }

      id = ViewIdConstants3.records_tag;
      TextView recordsTag = ViewBindings.findChildViewById(rootView, id);
      if (recordsTag == null) {
        break missingId;
      }

      id = ViewIdConstants3.records_time;
      TextView recordsTime = ViewBindings.findChildViewById(rootView, id);
      if (recordsTime == null) {
        break missingId;
      }

      return new RecordsTopupItemBinding((ConstraintLayout) rootView, recordsDelete, recordsNumber,
          recordsProvideName, recordsTag, recordsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
