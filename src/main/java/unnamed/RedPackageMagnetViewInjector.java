/*
 * Contract with one method that accepts a RedPackageFloatingMagnetView to inject into.
 */
package unnamed;

import com.obtavio.team.newhome.redpackage.view.RedPackageFloatingMagnetView;

public interface RedPackageMagnetViewInjector {
  void inject(RedPackageFloatingMagnetView arg0);
}
