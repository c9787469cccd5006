/*
 * Single-method callback that hands a java.util.Date to its implementer.
 */
package unnamed;

import java.util.Date;

public interface DateCallback {
    void onDateChanged(Date date);
}
