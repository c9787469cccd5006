/*
 * Shows an advertisement image in a dialog whose window is dimmed to 0.8 and whose width is the
 * screen width minus ContextUtils.dp(40). newInstance writes the image URL and an optional action
 * URL into the arguments, and onCreate reads them back. Tapping the image passes the action URL to
 * the IActionManager found through ServiceLocator, with the source "ads", and then dismisses the
 * dialog. Tapping the close icon only dismisses it.
 */
package team.opay.pay.home.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import team.opay.core.base.BaseDialogFragment
import team.opay.pay.R
import team.opay.swarmfoundation.action.IActionManager
import unnamed.ContextUtils
import unnamed.ImageLoader
import unnamed.PageTracker
import unnamed.ServiceLocator
import unnamed.bindClick

class AdFragment : BaseDialogFragment() {
    /**
     * Both values are read from the arguments in onCreate and stay null when those keys are
     * absent.
     */
    private var imageUrl: String? = null
    private var actionUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageUrl = arguments?.getString("ad_image")
        actionUrl = arguments?.getString("ad_action")

        // An ad that has an action cannot be dismissed by back or an outside tap, only by the
        // close icon or the image; an ad with no action can be. Because onCreate runs after
        // newInstance, this value replaces the true set there.
        isCancelable = actionUrl.isNullOrEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ad, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImageLoader.with(fragmentActivity)
                .load(imageUrl)
                .into(requireView().findViewById<AppCompatImageView>(R.id.ad_image))

        requireView().findViewById<AppCompatImageView>(R.id.ad_image).bindClick {
            // With no action URL, tapping the image does nothing and the dialog stays open.
            actionUrl?.let {
                ServiceLocator.get(IActionManager::class.java)?.open(fragmentActivity, it, "ads")
                dismiss()
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.ic_close).bindClick {
            dismiss()
        }
    }

    override fun onStart() {
        dialog?.window?.let {
            val attributes = it.attributes
            attributes.dimAmount = 0.8f
            it.attributes = attributes
            super.onStart()
        }
    }

    override fun getDialogWidth() = ContextUtils.screenWidth(fragmentActivity) - ContextUtils.dp(40)

    companion object {
        fun newInstance(image: String, action: String?): AdFragment {
            return AdFragment().apply {
                arguments = Bundle().apply {
                    putString("ad_image", image)
                    putString("ad_action", action)
                }
                // onCreate later recomputes this from the action URL.
                isCancelable = true
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this , hidden , "team.opay.pay.home.config.AdFragment")
    }


    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this , "team.opay.pay.home.config.AdFragment")
    }


    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this , "team.opay.pay.home.config.AdFragment")
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this , isVisibleToUser , "team.opay.pay.home.config.AdFragment")
    }
}
