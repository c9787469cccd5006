package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the layout http_request_empty_layout, the empty state of HttpViewGroup.
 */
public final class HttpEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton httpEmptyButton;

  @NonNull
  public final AppCompatTextView httpEmptyContent;

  @NonNull
  public final AppCompatImageView httpEmptyImage;

  @NonNull
  public final AppCompatTextView httpEmptyTitle;

  public HttpEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton httpEmptyButton, @NonNull AppCompatTextView httpEmptyContent,
      @NonNull AppCompatImageView httpEmptyImage, @NonNull AppCompatTextView httpEmptyTitle) {
    this.rootView = rootView;
    this.httpEmptyButton = httpEmptyButton;
    this.httpEmptyContent = httpEmptyContent;
    this.httpEmptyImage = httpEmptyImage;
    this.httpEmptyTitle = httpEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HttpEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HttpEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.http_request_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HttpEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.http_empty_button;
      MaterialButton httpEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (httpEmptyButton == null) {
        break missingId;
      }

      id = R.id.http_empty_content;
      AppCompatTextView httpEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (httpEmptyContent == null) {
        break missingId;
      }

      id = R.id.http_empty_icon;
      AppCompatImageView httpEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (httpEmptyImage == null) {
        break missingId;
      }

      id = R.id.http_empty_title;
      AppCompatTextView httpEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (httpEmptyTitle == null) {
        break missingId;
      }

      return new HttpEmptyLayoutBinding((LinearLayout) rootView, httpEmptyButton,
          httpEmptyContent, httpEmptyImage, httpEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
