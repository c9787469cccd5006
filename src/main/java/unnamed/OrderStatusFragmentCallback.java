/*
 * Declares one method that receives an OrderStatusFragment instance.
 */
package unnamed;

import team.opay.business.transfer.flow.filter.OrderStatusFragment;

public interface OrderStatusFragmentCallback {
    void onOrderStatusFragment(OrderStatusFragment orderStatusFragment);
}
