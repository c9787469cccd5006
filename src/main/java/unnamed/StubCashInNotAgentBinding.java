/*
 * View binding for the stub_cash_in_not_agent layout, whose root must be a LinearLayout. bind
 * resolves the three required children in order and throws NullPointerException naming the first
 * absent ID. The root is exposed both as rootView and as rootContainer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StubCashInNotAgentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button nearbyAgent;

  @NonNull
  public final TextView nearbyAgentDesc;

  @NonNull
  public final ImageView nearbyAgentIcon;

  @NonNull
  public final LinearLayout rootContainer;

  public StubCashInNotAgentBinding(@NonNull LinearLayout rootView, @NonNull Button nearbyAgent,
      @NonNull TextView nearbyAgentDesc, @NonNull ImageView nearbyAgentIcon,
      @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.nearbyAgent = nearbyAgent;
    this.nearbyAgentDesc = nearbyAgentDesc;
    this.nearbyAgentIcon = nearbyAgentIcon;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubCashInNotAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubCashInNotAgentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters; the root is added by hand
    // when attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.stub_cash_in_not_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubCashInNotAgentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it names the view that was not found.
    missingId: {
      id = ViewIdConstants3.nearby_agent;
      Button nearbyAgent = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nearbyAgent == null) {
        break missingId;
      }

      id = ViewIdConstants3.nearby_agent_desc;
      TextView nearbyAgentDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nearbyAgentDesc == null) {
        break missingId;
      }

      id = ViewIdConstants3.nearby_agent_icon;
      ImageView nearbyAgentIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nearbyAgentIcon == null) {
        break missingId;
      }

      // Needs no lookup; the cast throws ClassCastException when the layout's root is not a
      // LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new StubCashInNotAgentBinding((LinearLayout) rootView, nearbyAgent, nearbyAgentDesc,
          nearbyAgentIcon, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
