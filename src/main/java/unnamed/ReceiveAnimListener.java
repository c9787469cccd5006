/*
 * Callback interface that hands a ReceiveAnimDialogFragment instance to its implementer.
 */
package unnamed;

import com.obtavio.team.newhome.reward.receive.ReceiveAnimDialogFragment;

public interface ReceiveAnimListener {
    void onReceiveAnimDialog(ReceiveAnimDialogFragment receiveAnimFragment);
}
