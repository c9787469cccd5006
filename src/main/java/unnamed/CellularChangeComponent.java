/*
 * A single-method callback that receives a CellularChangeActivity instance.
 */
package unnamed;

import team.opay.core.http.cellularchange.CellularChangeActivity;

public interface CellularChangeComponent {

    void onCellularChangeActivity(CellularChangeActivity activity);
}
