/*
 * Single-method callback that receives the liveness photograph activity in onPhotoTaken.
 */
package unnamed;

import team.opay.easemoni.module.photo.EMLivenessPhotographActivity;

public interface EMLivenessComponent {
  void onPhotoTaken(EMLivenessPhotographActivity eMLivenessPhotographActivity);
}
