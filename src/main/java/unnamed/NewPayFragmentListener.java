/*
 * Callback interface that receives a fragment instance through one method.
 */
package unnamed;

import com.obtavio.team.newhome.home.NewPayFragmentV2;

public interface NewPayFragmentListener {
  void onNewPayFragment(NewPayFragmentV2 fragment);
}
