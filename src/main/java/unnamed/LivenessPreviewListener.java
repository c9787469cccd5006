/*
 * Callback contract receiving an EMLivenessPreviewActivity instance through its single method.
 */
package unnamed;

import team.opay.easemoni.module.photo.EMLivenessPreviewActivity;

public interface LivenessPreviewListener {

    void onLivenessPreviewActivity(EMLivenessPreviewActivity activity);

}
