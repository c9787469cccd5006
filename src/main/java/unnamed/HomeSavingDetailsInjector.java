/*
 * Component contract that injects dependencies into a HomeSavingDetailsFragment instance.
 */
package unnamed;

import com.obtavio.team.newhome.home.balance.HomeSavingDetailsFragment;

public interface HomeSavingDetailsInjector {
  void inject(HomeSavingDetailsFragment fragment);
}
