/*
 * Shows the FAQ page for one betting platform: a help prompt whose annotated words open customer
 * support, an expandable list of questions, and a toolbar title of FAQ_DETAIL with the platform's
 * name. The platform is passed in the fragment arguments, so instances must come from newInstance.
 * The question list comes from FaqRepository.getFaqs() with no platform argument, so the platform
 * only changes the title.
 */
package team.opay.pay.payment.betting

import android.graphics.Color
import android.os.Bundle
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.support.CustomerSupportActivity
import unnamed.BettingViewModel
import team.opay.pay.android.CustomClickSpan
import unnamed.FaqExpandableListAdapter
import unnamed.FaqRepository
import unnamed.PageTracker

class FaqDetailFragment : BaseInjectFragment() {

    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(BettingViewModel::class.java)
    }

    /**
     * Read from the arguments that newInstance sets, which the system keeps when it recreates the
     * fragment.
     */
    val bettingPlatform: BettingPlatform by lazy {
        // requireArguments throws if no arguments were set, and the non-null cast throws if the
        // key is missing, so this key must match the one newInstance writes.
        requireArguments().getSerializable("betting_platform") as BettingPlatform
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_faq_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here because it looks up tv_help through requireView, which throws before the view
        // exists.
        setFaqHelpText()

        requireView().findViewById<ExpandableListView>(R.id.list_faq_detail).setAdapter(
            FaqExpandableListAdapter(requireActivity(), FaqRepository.getFaqs())
        )

        viewModel.toolbarTitle.value = Pair(BettingScreen.FAQ_DETAIL, getString(bettingPlatform.titleRes))
    }

    private fun setFaqHelpText() {
        // getText returns a SpannedString only when the resource carries markup such as annotation
        // tags; a plain string would make this cast throw.
        val help = getText(R.string.faq_help_prompt) as SpannedString
        val annotations = help.getSpans(0, help.length, Annotation::class.java)
        val text = SpannableString(help)
        for (anno in annotations) {
            // Each annotation's range becomes a mint click span that launches
            // CustomerSupportActivity. For a prompt like "Need help? Contact us" with only
            // "Contact us" annotated, offsets 11 to 21 become clickable and the rest stays plain.
            // The offsets are read from help, and they match text because text is a copy of it.
            text.setSpan(
                CustomClickSpan(
                    ContextCompat.getColor(requireActivity(), R.color.mint),
                    { CustomerSupportActivity.launch(requireActivity()) }
                ),
                help.getSpanStart(anno),
                help.getSpanEnd(anno),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        requireView().findViewById<TextView>(R.id.tv_help).text = text
        // Without a LinkMovementMethod the TextView does not route taps to its click spans, and
        // the transparent highlight hides the tint shown while a span is pressed.
        requireView().findViewById<TextView>(R.id.tv_help).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.tv_help).highlightColor = Color.TRANSPARENT
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        PageTracker.onHiddenChanged(this, hidden, this.javaClass.name)
    }

    override fun onResume() {
        super.onResume()

        PageTracker.onResume(this, this.javaClass.name)
    }

    override fun onStop() {
        super.onStop()

        PageTracker.onStop(this, this.javaClass.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        PageTracker.onUserVisibleHintChanged(this, isVisibleToUser, this.javaClass.name)
    }

    companion object FaqDetailFactory {

        fun newInstance(bettingPlatform: BettingPlatform): FaqDetailFragment {
            return FaqDetailFragment().also {
                it.arguments = Bundle().apply { putSerializable("betting_platform", bettingPlatform) }
            }
        }
    }
}
