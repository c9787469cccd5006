package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for layout printer_fragment_common_print_provider: one field per view id.
 */
public final class PrinterFragmentCommonPrintProviderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View container;

  @NonNull
  public final android.view.View httpViewGroup;

  @NonNull
  public final android.view.ViewStub viewProcess;

  @NonNull
  public final android.view.ViewStub viewSecondCue;

  @NonNull
  public final android.view.View rootLayout;

  private PrinterFragmentCommonPrintProviderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View container, @NonNull android.view.View httpViewGroup, @NonNull android.view.ViewStub viewProcess, @NonNull android.view.ViewStub viewSecondCue, @NonNull android.view.View rootLayout) {
    this.rootView = rootView;
    this.container = container;
    this.httpViewGroup = httpViewGroup;
    this.viewProcess = viewProcess;
    this.viewSecondCue = viewSecondCue;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterFragmentCommonPrintProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterFragmentCommonPrintProviderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(unnamed.LayoutIds12.printer_fragment_common_print_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterFragmentCommonPrintProviderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = unnamed.R.id.container;
      android.view.View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = unnamed.R.id.http_view_group;
      android.view.View httpViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (httpViewGroup == null) {
        break missingId;
      }
      id = unnamed.ViewIds13.view_process;
      android.view.ViewStub viewProcess = ViewBindings.findChildViewById(rootView, id);
      if (viewProcess == null) {
        break missingId;
      }
      id = unnamed.ViewIds13.view_second_cue;
      android.view.ViewStub viewSecondCue = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondCue == null) {
        break missingId;
      }
      id = unnamed.R.id.root_layout;
      android.view.View rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }
      return new PrinterFragmentCommonPrintProviderBinding((android.widget.LinearLayout) rootView, container, httpViewGroup, viewProcess, viewSecondCue, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
