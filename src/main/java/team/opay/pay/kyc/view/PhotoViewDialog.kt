/*
 * Shows one image full screen in a dialog and reveals the close button only after the load attempt
 * ends. The factory puts the image address in the arguments bundle, and url reads it lazily from
 * there. onViewCreated picks a loader by the address scheme. Both loaders' listeners post to
 * imageLoaded, and an observer on that makes the close image visible. Tapping either the image or
 * the close image dismisses the dialog.
 */
package team.opay.pay.kyc.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import dagger.hilt.android.AndroidEntryPoint

import team.opay.core.android.getScreenHeight
import team.opay.core.android.intDpToPx
import team.opay.core.android.scaleByRatio
import team.opay.core.android.setVisible
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage

import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.ImageLoadUtils
import unnamed.PhotoViewDialogBinding
import unnamed.bindClick as clickFlow
import unnamed.bindClick as setOnClickAction

@AndroidEntryPoint
class PhotoViewDialog : Hilt_PhotoViewDialog<PhotoViewDialogBinding>(PhotoViewDialogBinding::inflate) {

    companion object {
        private const val KEY_PARAMS_URL = "key_params_url"

        /**
         * Build instances through this so the address lives in arguments, which the fragment keeps
         * when it is recreated, rather than in a constructor field.
         */
        fun newInstance(url: String): PhotoViewDialog {
            return PhotoViewDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_PARAMS_URL, url)
                }
            }
        }
    }

    /**
     * Lazy, so it is read only after arguments are attached; a missing argument falls to the
     * non-http branch below.
     */
    val url: String by lazy {
        arguments?.getString(KEY_PARAMS_URL) ?: ""
    }

    /**
     * requireContext throws if the fragment is not attached; the first access happens inside
     * onViewCreated, when it is.
     */
    val settingsStorage: SettingsStorage by lazy {
        SettingsStorage(requireContext())
    }

    override fun isFullScreen() = true

    /**
     * Carries no result, only the signal that loading has ended.
     */
    val imageLoaded = MutableLiveData<Unit>()

    // Three quarters of the screen height
    override fun getDialogWidth(): Int =
        ConfigStorage.getInstance().context.getScreenHeight().scaleByRatio(0.75f)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Remote images are loaded with the stored credentials, local ones directly
        if (url.startsWith("http", true)) {
            val imageView = binding.zoomImageView
            ImageLoadUtils.loadAuthenticated(
                view = imageView,
                url = url,
                bearerToken = settingsStorage.bearerToken,
                corner = 0,
                useHardware = true,
                listener =
                    object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // postValue may be called from any thread and delivers on the main
                            // thread, where the observer runs.
                            imageLoaded.postValue(Unit)
                            // Returning false lets Glide go on to put the drawable into the view
                            // itself; true would mean the listener handled it.
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // A failure posts the same signal as a success, so the observer cannot
                            // tell them apart.
                            imageLoaded.postValue(Unit)
                            return false
                        }
                    }
            )
        } else {
            // The request is tied to this fragment's lifecycle, and corners are rounded by 12 dp
            // converted to pixels, unlike the remote branch, which passes 0.
            Glide.with(this)
                .load(url)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(12.intDpToPx())))
                .listener(
                    object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            imageLoaded.postValue(Unit)
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            imageLoaded.postValue(Unit)
                            return false
                        }
                    }
                )
                .into(binding.zoomImageView)
        }

        binding.zoomImageView.setOnClickAction {
            // This form of dismiss does not throw if the fragment's state has already been saved.
            dismissAllowingStateLoss()
        }

        with(binding.closeImage) {
            clickFlow { dismissAllowingStateLoss() }
        }

        // The close button is shown once loading has finished, whether it succeeded or not
        imageLoaded.observe(viewLifecycleOwner) {
            with(binding) {
                // The observer is bound to viewLifecycleOwner, so it stops when the view is
                // destroyed. It is added on the main thread before any posted value arrives there,
                // and LiveData also hands its latest value to a new observer.
                closeImage.setVisible()
            }
        }
    }
}
