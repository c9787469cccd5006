/*
 * Glide listener for a file load that shows the new-user-experience popup once the file is ready.
 * After a delay, it dismisses whatever DialogHelper is showing and shows an OWealthPopupFragment
 * built from the stored data.
 */
package team.opay.pay.invest

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import java.io.File
import team.opay.pay.api.NewUserExperienceData
import team.opay.pay.invest.withdraw.dialog.OWealthPopupFragment
import unnamed.DialogHelper
import com.bumptech.glide.request.target.Target
import unnamed.DelayedExecutor.runDelayed

class ImageLoadListener internal constructor(
    private val activity: OWealthActivity,
    private val newUserExperience: NewUserExperienceData
) : RequestListener<File> {
    override fun onResourceReady(
        resource: File,
        model: Any,
        target: Target<File>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        runDelayed {
            DialogHelper.dismiss()
            DialogHelper.show(OWealthPopupFragment.newInstance(newUserExperience), activity)
        }
        // Returning false lets Glide go on to deliver the file to its target as usual.
        return false
    }

    /**
     * Returning false leaves failure handling to Glide, and no popup is shown when the load fails.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>,
        isFirstResource: Boolean
    ): Boolean = false
}
