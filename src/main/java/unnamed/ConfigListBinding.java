/*
 * Binds the config-list item layout, whose root view is itself a RecyclerView, so both exposed
 * fields hold the same object. Both inflate overloads end in bind, which only checks for null and
 * casts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ConfigListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView configList;

  public ConfigListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView configList) {
    this.rootView = rootView;
    this.configList = configList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so parent only supplies layout params; attaching happens
    // below, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.omain_home_item_config_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RecyclerView.
    RecyclerView configList = (RecyclerView) rootView;

    return new ConfigListBinding((RecyclerView) rootView, configList);
  }
}
