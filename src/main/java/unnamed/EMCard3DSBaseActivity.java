/*
 * The constructor registers a context-available listener that calls inject(). The overriding
 * inject() runs once: it takes the generated component from this activity cast to
 * GeneratedComponentManager and passes itself, cast to EMCard3DSActivity, to
 * injectEMCard3DSActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.module.card.EMCard3DSActivity;
import team.opay.easemoni.module.web.EMWebActivity;

public abstract class EMCard3DSBaseActivity extends EMWebActivity {
  public boolean injected = false;

  private void _initHiltInternalCard3DS() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public EMCard3DSBaseActivity() {
    super();
    _initHiltInternalCard3DS();
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set first, so any later call of inject() returns without injecting again.
      injected = true;
      ((EMCard3DSComponent) ((GeneratedComponentManager<Object>) Casts.cast(this)).generatedComponent()).injectEMCard3DSActivity(Casts.<EMCard3DSActivity>cast(this));
    }
  }
}
