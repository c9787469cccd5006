/*
 * Declares one method that injects dependencies into an EMTRPhotoGuideActivity.
 */
package unnamed;

import team.opay.easemoni.module.verify.EMTRPhotoGuideActivity;

public interface PhotoGuideComponent {
	
	void inject(EMTRPhotoGuideActivity photoGuideActivity);
}
