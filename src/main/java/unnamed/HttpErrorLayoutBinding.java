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
 * View binding for the layout http_request_error_layout, the error state of HttpViewGroup.
 */
public final class HttpErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton httpErrorButton;

  @NonNull
  public final AppCompatTextView httpErrorContent;

  @NonNull
  public final AppCompatImageView httpErrorImage;

  @NonNull
  public final AppCompatTextView httpErrorTitle;

  public HttpErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton httpErrorButton, @NonNull AppCompatTextView httpErrorContent,
      @NonNull AppCompatImageView httpErrorImage, @NonNull AppCompatTextView httpErrorTitle) {
    this.rootView = rootView;
    this.httpErrorButton = httpErrorButton;
    this.httpErrorContent = httpErrorContent;
    this.httpErrorImage = httpErrorImage;
    this.httpErrorTitle = httpErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HttpErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HttpErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.http_request_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HttpErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.http_error_button;
      MaterialButton httpErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (httpErrorButton == null) {
        break missingId;
      }

      id = R.id.http_error_content;
      AppCompatTextView httpErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (httpErrorContent == null) {
        break missingId;
      }

      id = R.id.http_error_icon;
      AppCompatImageView httpErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (httpErrorImage == null) {
        break missingId;
      }

      id = R.id.http_error_title;
      AppCompatTextView httpErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (httpErrorTitle == null) {
        break missingId;
      }

      return new HttpErrorLayoutBinding((LinearLayout) rootView, httpErrorButton,
          httpErrorContent, httpErrorImage, httpErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
