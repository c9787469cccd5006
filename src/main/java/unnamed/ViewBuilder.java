/*
 * Builder contract: setRootView returns a ViewBuilder for chaining, and build produces a
 * BoundView.
 */
package unnamed;

import android.view.View;

public interface ViewBuilder {
  ViewBuilder setRootView(View view); BoundView build();
}
