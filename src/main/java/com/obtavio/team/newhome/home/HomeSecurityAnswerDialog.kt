/*
 * Shows whether the user's answer to a home-page security question was right, in a dialog hosted
 * by a parent fragment. On view creation it reads the question (securityFeel) and the chosen
 * option text (pendingText) from the parent fragment's NewPayViewModel. It dismisses itself if
 * there is no parent or no question. Otherwise it caps the scroll area's height, sets up a 6-span
 * option grid, and fills the title, icon, explanation, options and bottom buttons. Each bottom
 * button logs an analytics event, opens its URL through ActionManager, then dismisses the dialog.
 */
package com.obtavio.team.newhome.home

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.newhome.home.security.HomeSecurityAdapter
import com.obtavio.team.newhome.reward.SecurityButton
import com.obtavio.team.newhome.reward.SecurityFeel
import com.obtavio.team.newhome.viewmodel.NewPayViewModel
import team.opay.core.android.getScreenHeight
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.util.HtmlCompat
import unnamed.ResourceIds
import unnamed.SecurityAnswerDialogBinding
import unnamed.StringResourceIds
import unnamed.dpToPx

class HomeSecurityAnswerDialog :
    Hilt_HomeSecurityAnswerDialog<SecurityAnswerDialogBinding>(
        SecurityAnswerDialogBinding::inflate
    ) {

    private val securityAdapter by lazy {
        HomeSecurityAdapter(null)
    }
    /**
     * Six spans let span sizes of 6, 3 and 2 give one, two or three options per row.
     */
    private val gridLayoutManager by lazy { GridLayoutManager(context, 6) }
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    private var fullScreen = false
    /**
     * Draggability follows fullScreen, which starts false.
     */
    override fun isDraggable() = fullScreen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (parentFragment != null) {
            // The view model is scoped to the parent fragment, so its question and chosen text are
            // the ones set there. requireParentFragment would throw without a parent, hence the
            // null check above.
            val viewModel: NewPayViewModel by viewModels(ownerProducer = { requireParentFragment() })
            if (viewModel.securityFeel == null) {
                dismissAllowingStateLoss() // 关闭弹团
                return
            }
            val nestedLayoutParams = binding.nestedScrollView.layoutParams
            if (nestedLayoutParams is ConstraintLayout.LayoutParams) {
                // 7/10 of the screen height
                val heightLimit = binding.nestedScrollView.context.getScreenHeight() / 10f * 7
                val coordinatorLayoutParams = binding.nestedScrollView.layoutParams as ConstraintLayout.LayoutParams
                coordinatorLayoutParams.matchConstraintMaxHeight = (heightLimit).toInt()
            }
            with(binding.securityRecycler) {
                layoutManager = gridLayoutManager
                adapter = securityAdapter
                setHasFixedSize(true)
            }
            viewModel.securityFeel?.let {
                applySpanSizeLookup(it)
                applyItemDecoration(it)
                val answerText = viewModel.pendingText
                showAnswerResult(it, answerText)
            }
        } else {
            dismissAllowingStateLoss() // 关闭弹团
        }
    }

    /**
     * Gives each option's width out of the grid's 6 spans. The same value is returned for every
     * position, since it depends only on the question.
     */
    private fun applySpanSizeLookup(security: SecurityFeel) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // PK-one questions always put one option per row.
                if (security.question?.isQuestionPkOne() == true) return 6
                val size = security.question?.optionContent?.size ?: 0
                val optionType = security.question?.optionType ?: 1
                return when (optionType) {
                    1 -> {
                        if (size < 4) 6 else 3
                    }

                    2 -> {
                        // For example, 2 options give 6 / 2 = 3 spans each, and 5 options give 2
                        // spans, three per row.
                        if (size < 4) 6 / size  else 2
                    }

                    else -> 6
                }
            }
        }
    }

    /**
     * The column count passed to SpaceItemDecoration mirrors the span lookup as 6 divided by the
     * span size. The old decoration is removed first so that spacing does not stack if this runs
     * again.
     */
    private fun applyItemDecoration(security: SecurityFeel) {
        if (itemDecoration != null) {
            binding.securityRecycler.removeItemDecoration(itemDecoration!!)
        }
        val column = security.question?.optionContent?.let {
            it.size
        } ?: 0
        // For example, optionType 1 with 4 options gives 2 columns, matching span size 3.
        val itemSpanCount = if (security.question?.isQuestionPkOne() == true) 1 else when (security.question?.optionType) {
            1 -> if (column < 4) 1 else 2
            2 -> if (column < 4) column else 3
            else -> 1
        }
        // The first spacing argument is 2 dp for optionType 1 and 4 dp otherwise. The second is
        // always 2 dp.
        val space: Int = when (security.question?.optionType) {
            1 -> 2.dpToPx()
            else -> 4.dpToPx()
        }
        itemDecoration = SpaceItemDecoration(space, 2.dpToPx(), itemSpanCount).apply {
            binding.securityRecycler.addItemDecoration(this)
        }
    }

    private fun showAnswerResult(data: SecurityFeel, selectName: String?) {


        // onEach marks the options in place as not clickable and returns the same list, so the
        // adapter shows them read-only.
        val list = data.question?.optionContent?.onEach {
            it.disClickAble = true
        } ?: emptyList()
        // Only the first entry of optionAnswer is compared, by exact string equality. A null
        // answer and a null selection therefore count as right.
        val answer = data.question?.optionAnswer?.getOrNull(0)
        val isRight = answer == selectName
        binding.tvTitle.text = if (isRight) getString(StringResourceIds.osdk_answer_right) else getString(
            StringResourceIds.osdk_answer_wrong
        )
        binding.ivTop.setImageResource(
            if (isRight) ResourceIds.osdk_home_security_answer_yes else ResourceIds.osdk_home_security_answer_no
        )

        PayAnalytics.trackEvent(
            "Home_page_answer_results_page_show",
            "Safe_Answer_results" to if (isRight) "correct" else "mistake",
            "Safe_answer_question_ID" to data.question?.id
        )



        binding.ivClose.setOnClickListener { onCloseClick(it) }

        with(binding.securityTitle) {
            this.text = HtmlCompat.toSpanned(data.question?.questionName ?: "")
        }

        // The correct-answer line appears only after a wrong answer.
        binding.securityAnswerTitle.visibility = if (isRight) View.GONE else View.VISIBLE
        if (!isRight) {
            binding.securityAnswerTitle.text =
                getString(StringResourceIds.osdk_question_correct_answer, answer)
        }

        binding.securityAnswer.visibility =
            if (data.question?.answerAnalysis.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.securityAnswer.text = data.question?.answerAnalysis

        // The dotted divider is shown only when the explanation or the correct-answer line is
        // visible below it.
        binding.vDotLine.visibility =
            if (binding.securityAnswer.visibility == View.VISIBLE || binding.securityAnswerTitle.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        // The question id and correct answer go to the adapter along with the options.
        securityAdapter.updateData(list, data.question?.id, answer)

        // Bottom button
        val bottomButtonList = data.bottomButtonList
        val size = bottomButtonList?.size ?: 0
        // Buttons fill from the right: one entry uses only btnRight, and a second entry goes to
        // btnLeft. Entries after the second are ignored.
        binding.btnLeft.visibility = if (size > 1) View.VISIBLE else View.GONE
        binding.btnRight.visibility = if (size > 0) View.VISIBLE else View.GONE

        if (size > 0) {
            val bottom = bottomButtonList?.getOrNull(0)
            binding.btnRight.text = bottom?.buttonText
            binding.btnRight.setOnClickListener {
                onRightButtonClick(bottom)
            }
        }

        if (size > 1) {
            val bottom = bottomButtonList?.getOrNull(1)
            binding.btnLeft.text = bottom?.buttonText
            binding.btnLeft.setOnClickListener {
                onLeftButtonClick(bottom)
            }
        }
    }
}

/**
 * Close simply dismisses, allowing state loss, so it also works after the state has been saved.
 */
fun HomeSecurityAnswerDialog.onCloseClick(view: View) {
    this.dismissAllowingStateLoss()
}

fun HomeSecurityAnswerDialog.onRightButtonClick(button: SecurityButton?) {

    // Left and right clicks log the same event name and differ only in which list entry they
    // carry.
    PayAnalytics.trackEvent(
        "Home_page_answer_results_button_click",
        "cell_name" to button?.buttonText
    )
    val context = this@onRightButtonClick.binding.btnRight.context
    ActionManager.openPageAction(context, button?.buttonUrl)
    // The dialog is dismissed right after the page action is started.
    this@onRightButtonClick.dismissAllowingStateLoss()
}

fun HomeSecurityAnswerDialog.onLeftButtonClick(button: SecurityButton?) {

    PayAnalytics.trackEvent(
        "Home_page_answer_results_button_click",
        "cell_name" to button?.buttonText
    )
    val context = this@onLeftButtonClick.binding.btnRight.context
    ActionManager.openPageAction(context, button?.buttonUrl)
    this@onLeftButtonClick.dismissAllowingStateLoss()
}
