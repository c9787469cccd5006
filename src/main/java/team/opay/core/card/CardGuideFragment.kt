/*
 * Shows a card-tab guide: a looping pager of two fixed guide images placed below a caller-given
 * height, closed by a button or the back key. newInstance stores the height in the arguments,
 * onCreateView turns it into the pager's top margin, and onViewCreated fills the pager through
 * showGuides. A user close records in NoClearStorage that the guide was shown and runs the dismiss
 * callback; a close caused by leaving the card tab does neither, which the dismissed flag tracks.
 */
package team.opay.core.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setMargins
import team.opay.core.android.setVisible
import team.opay.core.settings.NoClearStorage
import team.opay.pay.home.MainActivity
import team.opay.pay.widget.LoopViewPager
import unnamed.FragmentCardGuideBinding
import unnamed.R
import unnamed.bindClick

class CardGuideFragment : Hilt_CardGuideFragment<FragmentCardGuideBinding>(FragmentCardGuideBinding::inflate) {

    /**
     * Set through setOnDismissCallback and run only when the user closes the guide.
     */
    private var onDismissCallback: (() -> Unit)? = null

    /**
     * Set when onResume closes the guide itself, so a later onBackKeyPressed skips marking it
     * shown.
     */
    private var dismissed = false

    companion object {
        private val KEY_HEIGHT = "key_height"
        fun newInstance(height: Int): CardGuideFragment {
            val fragment = CardGuideFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_HEIGHT, height)
            fragment.arguments = bundle
            return fragment
        }
    }
    private val noClearStorage by lazy {
        NoClearStorage(
            fragmentActivity
        )
    }

    override fun onBackKeyPressed() {
        super.onBackKeyPressed()

        if (!dismissed) {
            noClearStorage.setHasShowCardGuide(true)
            onDismissCallback?.invoke()
        }
        dismissAllowingStateLoss()
    }

    override var supportBack: Boolean = true
    private var isCancelableOnBack = true

    fun isBackCancelable(): Boolean {
        return isCancelableOnBack
    }

    fun setOnDismissCallback(onDismiss: () -> Unit) {
        onDismissCallback = onDismiss
    }

    private var pager: LoopViewPager<GuideDto>? = null
    /**
     * A null or empty list hides the pager. Otherwise the inner ViewPager2's ratio comes from the
     * first item only, e.g. adpScale 1.6 gives "1.6:1", width 1.6 times height, and the pager
     * scrolls on its own every 3 seconds.
     */
    fun showGuides(adDto: ArrayList<GuideDto>?) {
        if (adDto.isNullOrEmpty()) {
            pager?.setGone()
            return
        }
        pager?.setVisible()
        val viewPager =
            pager?.findViewById<ViewPager2>(R.id.loop_viewPager)
        val imageDto = adDto.firstOrNull()
        imageDto?.let {
            val scale = it.adpScale.toString() + ":1"
            (viewPager?.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = scale
        }

        pager?.run {
            if (adDto.isNullOrEmpty()) {
                setGone()
                return
            }
            setVisible()
            autoLoop = true
            scrollInterval = 3000L
            viewHolder = CardGuideHolder(context)
            setItems(adDto)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // requireArguments throws if the fragment was built without newInstance. A height of 0
        // falls back to 186dp; the pager sits 14dp below it, so 186dp gives a 200dp top margin.
        val height1 = requireArguments().getInt(KEY_HEIGHT)

        val height =
            if (height1 == 0) 186.intDpToPx() else height1
        binding.vpCardGuide1.setMargins(16.intDpToPx(), height + 14.intDpToPx(), 16.intDpToPx(), 0)

        return view
    }

    override fun onResume() {
        super.onResume()
        // A host other than MainActivity also closes the guide, since the as? cast yields null,
        // which never equals CARD.
        if ((activity as? MainActivity)?.clickedTab != MainActivity.Tab.CARD) {
            dismissed = true
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before showGuides runs, as showGuides reads it.
        pager = view.findViewById(R.id.vp_card_guide1)

        showGuides(arrayListOf(GuideDto(R.drawable.osdk_card_guide1, 1.6),GuideDto(R.drawable.osdk_card_guide2,1.6)))
        binding.btnCardGuide.bindClick { onBackKeyPressed() }
    }

}
