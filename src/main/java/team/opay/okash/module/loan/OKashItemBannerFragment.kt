/*
 * Shows one banner image in a fragment and routes taps on it according to the banner's jump type.
 * The ItemBanner is stored as a Serializable in the arguments bundle by newInstance and read back
 * in onCreate. onViewCreated then loads the banner's image with Glide and binds a click handler
 * that tracks the banner's point name and opens an intent, a web page or a view intent. When a
 * target cannot be opened, the hosting OKashBaseActivity shows the banner's des text or a retry
 * string, and pointName is tracked with a "_failed" suffix. The remaining lifecycle overrides
 * forward visibility, resume and stop events to PageTracker and the Sensors Data
 * FragmentTrackHelper.
 */
package team.opay.okash.module.loan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.bean.ItemBanner
import team.opay.okash.module.web.OKashWebActivity

import unnamed.Analytics
import unnamed.AppContextProvider
import com.bumptech.glide.Glide
import unnamed.PageTracker
import unnamed.ViewClickBinder2

class OKashItemBannerFragment : Fragment() {

    /**
     * Only this class can set the banner. It stays null if the fragment was created without an
     * "ITEM_BANNER" argument, and every later access goes through safe calls.
     */
    var banner: ItemBanner? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read only while no banner is set. The key must match the one newInstance
        // writes.
        if (banner == null) {
            banner = arguments?.getSerializable("ITEM_BANNER") as ItemBanner?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.okash_item_banner, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same drawable is used for loading and for failure, so a missing banner or a broken
        // imageUrl leaves the placeholder on screen.
        Glide.with(requireActivity())
            .load(banner?.imageUrl)
            .placeholder(R.drawable.okash_banner_placeholder_common)
            .error(R.drawable.okash_banner_placeholder_common)
            .into(requireView().findViewById<ImageView>(R.id.okash_iv_banner))

        // Navigation needs both jumpPageType and jumpPage to be non-empty; otherwise the tap only
        // tracks pointName. The plain event is tracked before navigation, so a failed jump records
        // both the plain and the "_failed" event.
        ViewClickBinder2.setOnClick(requireView().findViewById<ImageView>(R.id.okash_iv_banner)) {
            if (!TextUtils.isEmpty(banner?.jumpPageType) && !TextUtils.isEmpty(banner?.jumpPage)) {
                if (!TextUtils.isEmpty(banner?.pointName)) {
                    Analytics.track(banner?.pointName!!)
                }
                // A jump type that matches no branch still tracks the point name, but nothing
                // opens.
                when (banner?.jumpPageType) {
                    "app" -> {
                        // The intent has no action, so whether it resolves depends only on the
                        // data URI. NEW_TASK is set explicitly.
                        val intent = Intent().apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            data = Uri.parse(banner?.jumpPage)
                        }
                        val manager = AppContextProvider.appContext().packageManager
                        // App links are only opened when they carry an action parameter
                        if (intent.resolveActivity(manager) != null && banner?.jumpPage?.contains("action=") == true) {
                            requireContext().startActivity(intent)
                        } else {
                            // Error feedback appears only when the host is an OKashBaseActivity;
                            // any other host shows no message and tracks no failure event.
                            requireActivity().apply {
                                if(this is OKashBaseActivity) {
                                    val tip =
                                        if (TextUtils.isEmpty(banner?.des)) getString(R.string.okash_please_try_again) else banner?.des!!
                                    showErrorMsg(tip)
                                    if (!TextUtils.isEmpty(banner?.pointName)) {
                                        Analytics.track("${banner?.pointName}_failed")
                                    }
                                }
                            }
                        }
                    }
                    "h5" -> {
                        // There is no resolve check here. Any exception thrown while starting the
                        // web page is caught and sent to the same error feedback as the other
                        // branches.
                        try {
                            OKashWebActivity.start(requireContext(), banner?.jumpPage!!)
                        } catch (e: Exception) {
                            requireActivity().apply {
                                if(this is OKashBaseActivity) {
                                    val tip =
                                        if (TextUtils.isEmpty(banner?.des)) getString(R.string.okash_please_try_again) else banner?.des!!
                                    showErrorMsg(tip)
                                    if (!TextUtils.isEmpty(banner?.pointName)) {
                                        Analytics.track("${banner?.pointName}_failed")
                                    }
                                }
                            }
                        }
                    }

                    "h5_opay" -> {
                        // This is an ACTION_VIEW intent with no NEW_TASK flag, started from the
                        // fragment's context.
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(banner?.jumpPage)
                        }
                        if (intent.resolveActivity(AppContextProvider.appContext().packageManager) != null) {
                            requireContext().startActivity(intent)
                        } else {
                            requireActivity().apply {
                                if(this is OKashBaseActivity) {
                                    val tip =
                                        if (TextUtils.isEmpty(banner?.des)) getString(R.string.okash_please_try_again) else banner?.des!!
                                    showErrorMsg(tip)
                                    if (!TextUtils.isEmpty(banner?.pointName)) {
                                        Analytics.track("${banner?.pointName}_failed")
                                    }
                                }
                            }
                        }
                    }

                    "opay" -> {
                        // This branch builds the same intent as the "app" branch but does not
                        // require "action=" in the URI.
                        val intent = Intent().apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            data = Uri.parse(banner?.jumpPage)
                        }
                        val manager = AppContextProvider.appContext().packageManager
                        if (intent.resolveActivity(manager) != null) {
                            requireContext().startActivity(intent)
                        } else {
                            requireActivity().apply {
                                if(this is OKashBaseActivity) {
                                    val tip =
                                        if (TextUtils.isEmpty(banner?.des)) getString(R.string.okash_please_try_again) else banner?.des!!
                                    showErrorMsg(tip)
                                    if (!TextUtils.isEmpty(banner?.pointName)) {
                                        Analytics.track("${banner?.pointName}_failed")
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (!TextUtils.isEmpty(banner?.pointName)) {
                    Analytics.track(banner?.pointName!!)
                }
            }
        }
        // The Sensors Data hook runs after the image and the click handler are set up.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The class name is passed as a string literal, so renaming the class does not change the
        // name that gets reported.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.loan.OKashItemBannerFragment")
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.loan.OKashItemBannerFragment")
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * onStop reports only to PageTracker; FragmentTrackHelper receives no stop event.
     */
    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.loan.OKashItemBannerFragment")
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visibility hint is forwarded to both trackers after the superclass records it.
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.loan.OKashItemBannerFragment")
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        /**
         * Create the fragment through this method instead of the constructor. The framework
         * restores the arguments bundle when the fragment is recreated, so onCreate can read the
         * banner again. ItemBanner must be Serializable for putSerializable to accept it.
         */
        fun newInstance(itemBanner: ItemBanner): OKashItemBannerFragment {
            return OKashItemBannerFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("ITEM_BANNER", itemBanner)
                }
            }
        }
    }
}
