/*
 * Callback taking a ReceiveNumsDialogFragment instance through its single method.
 */
package unnamed;

import com.obtavio.team.newhome.reward.receive.ReceiveNumsDialogFragment;

public interface ReceiveNumsListener {
    void onReceiveNums(ReceiveNumsDialogFragment instance);
}
