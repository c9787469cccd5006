/*
 * Subclass of EMWebActivity that registers its own context-available listener and overrides
 * inject. The override runs once per instance and passes this activity, as EMRepay3DActivity, to
 * the EMRepay3DActivityInjector taken from its generated component.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.module.repay.EMRepay3DActivity;
import team.opay.easemoni.module.web.EMWebActivity;

public abstract class HiltRepay3DActivity extends EMWebActivity {

  public boolean injected2 = false;

  public HiltRepay3DActivity() {
    _initHiltInternal_2();
  }

  private void _initHiltInternal_2() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected2) {
      // The flag is set before the casts and the inject call, so if any of them throws, later
      // calls do not retry.
      injected2 = true;
      ((EMRepay3DActivityInjector)((GeneratedComponentManager<Object>) Casts.cast(HiltRepay3DActivity.this)).generatedComponent()).inject((EMRepay3DActivity) Casts.cast(HiltRepay3DActivity.this));
    }
  }
}
