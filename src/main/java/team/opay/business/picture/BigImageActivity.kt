/*
 * Shows one image full screen in a zoomable view. The URL comes from the "imageUrl" extra or, if
 * that is blank, from the same-named query parameter of the launch Uri, and with no URL the
 * activity closes at once. A single tap on the image or a click on the back view also finishes it.
 */
package team.opay.business.picture

import android.os.Bundle
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import unnamed.BaseInjectableActivity
import unnamed.LayoutIds5
import unnamed.PictureBigImageBinding
import unnamed.displayImage
import unnamed.displayPrivacyImage
import unnamed.setBlockingClickListener

class BigImageActivity : BaseInjectableActivity(LayoutIds5.picture_activity_big_image) {
    private val bind by ActivityViewBinding(PictureBigImageBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var url = intent.getStringExtra("imageUrl")
        if (url.isNullOrBlank()) {
            url = intent.data?.getQueryParameter("imageUrl")
        }

        // Privacy loading is chosen only through the launch Uri's query parameter and is off when
        // there is no Uri or no parameter.
        val isPrivate = intent.data?.getBooleanQueryParameter("isPrivate", false) ?: false

        if (url != null) {
            if (isPrivate) {
                bind.zoomImage.displayPrivacyImage(url)
            } else {
                bind.zoomImage.displayImage(url)
            }

            bind.zoomImage.onSingleTapConfirm = {
                finish()
            }

            bind.backView.setBlockingClickListener {
                finish()
            }
        } else {
            finish()
        }
    }
}
