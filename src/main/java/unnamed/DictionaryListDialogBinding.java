package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the easemoni_dialog_dictionary_list layout; bind fails on the first missing
 * view, naming its id.
 */
public final class DictionaryListDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatImageView acivCloseList;

  public DictionaryListDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull RecyclerView rvList, @NonNull AppCompatImageView acivCloseList) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rvList = rvList;
    this.acivCloseList = acivCloseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.easemoni_dialog_dictionary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryListDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.aciv_close_list;
      AppCompatImageView acivCloseList = ViewBindings.findChildViewById(rootView, id);
      if (acivCloseList == null) {
        break missingId;
      }

      return new DictionaryListDialogBinding((LinearLayout) rootView, tvTitle, rvList,
          acivCloseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
