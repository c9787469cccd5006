/*
 * Renders the home security question card: a header with icon, title, optional view-all link,
 * participant count and selection label, above a grid of answer options served by
 * HomeSecurityAdapter. Each bindData call that has a security component replaces the grid's span
 * lookup and side margins, swaps the spacing decoration, fills the views and the adapter, then
 * logs a show event. The grid has 6 columns, and both the span lookup and the decoration's span
 * count come from the question's optionType and option count. Option clicks reach
 * onItemClickCallback through the adapter, and the close button passes the component id to
 * onItemCloseCallback.
 */
package com.obtavio.team.newhome.home.holder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.newhome.home.bean.HomeData
import com.obtavio.team.newhome.home.security.HomeSecurityAdapter
import com.obtavio.team.newhome.reward.SecurityFeel
import com.obtavio.team.newhome.reward.SecurityOptionContent
import team.opay.core.android.setMargins
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.util.HtmlCompat
import unnamed.SecurityComponentBinding
import unnamed.StringResourceIds10
import unnamed.bindClick
import unnamed.dpToPx
import unnamed.loadUrl
import unnamed.openUrlScheme

class HomeSecurityComponentViewHolder(
    private val binding: SecurityComponentBinding,
    var onItemClickCallback: (content: SecurityOptionContent) -> Unit,
    var onItemCloseCallback: (id: Long) -> Unit
) :
    HomeViewHolder(binding.root) {

    /**
     * The init block touches this lazy value, so the adapter keeps the callback set at
     * construction and later changes to onItemClickCallback do not reach it.
     */
    private val securityAdapter by lazy { HomeSecurityAdapter(onItemClickCallback) }
    /**
     * Six columns divide evenly into the span sizes the lookup returns (6, 3 or 2), giving one,
     * two or three options per row.
     */
    private val gridLayoutManager by lazy { GridLayoutManager(itemView.context, 6) }

    /**
     * Keeps the decoration added by the last bind so the next bind can remove it; without that, a
     * recycled holder would stack spacing offsets.
     */
    private var itemDecoration: RecyclerView.ItemDecoration? = null

    init {
        binding.securityRecycler.layoutManager = gridLayoutManager
        binding.securityRecycler.adapter = securityAdapter
        binding.securityRecycler.setHasFixedSize(true)
        // A clickable loading background consumes touches instead of passing them to the views
        // behind it.
        binding.securityLoadingBg.isClickable = true
    }

    override fun bindData(position: Int, data: HomeData) {
        // Without a security component the method returns before touching any view, so the holder
        // keeps what it showed before.
        val securityFeel = data.securityComponent ?: return
        updatePadding(securityFeel)
        updateItemDecoration(securityFeel)
        updateView(securityFeel)
        PayAnalytics.trackEvent(
            "Home_security_controls_page_show",
            "Safe_answer_question_ID" to securityFeel.question?.id
        )
    }

    private fun updateItemDecoration(securityFeel: SecurityFeel) {
        itemDecoration?.also {
            binding.securityRecycler.removeItemDecoration(it)
        }
        val optionType = securityFeel.question?.optionType
        val optionContentSize = securityFeel.question?.optionContent?.size ?: 0
        // Must match the lookup's options per row: type 1 with 5 options gives 2; type 2 with 2
        // options gives 2, and with 5 options gives 3.
        val spanCount = when (optionType) {
            1 -> if (optionContentSize >= 4) 2 else 1
            2 -> if (optionContentSize < 4) optionContentSize else 3
            else -> 1
        }
        // The first spacing value is 2dp for type 1 and 4dp otherwise; the second is always 2dp.
        val space = if (optionType == 1) 2.dpToPx() else 4.dpToPx()
        itemDecoration = SpaceItemDecoration(space, 2.dpToPx(), spanCount)
        binding.securityRecycler.addItemDecoration(itemDecoration!!)
    }

    private fun updatePadding(securityFeel: SecurityFeel) {
        // A new lookup is set on every bind because it reads the SecurityFeel given to it.
        gridLayoutManager.spanSizeLookup = SecuritySpanSizeLookup(securityFeel)
        val optionType = securityFeel.question?.optionType
        // Side margins: type 1 with one option 12dp, type 1 with more 10dp, type 2 8dp, anything
        // else 12dp.
        val space = when {
            optionType == 1 -> {
                if (securityFeel.question?.optionContent?.size == 1) 12 else 10
            }
            optionType == 2 -> {
                8
            }
            else -> {
                12
            }
        }
        binding.securityRecycler.setMargins(
            left = space.dpToPx(),
            top = 12.dpToPx(),
            right = space.dpToPx(),
            bottom = 0.dpToPx()
        )
    }

    // Splits the 6-column grid among the options according to the question's option type
    private class SecuritySpanSizeLookup(private val securityFeel: SecurityFeel) :
        GridLayoutManager.SpanSizeLookup() {

        override fun getSpanSize(position: Int): Int {
            // When isQuestionPkOne is true, every option fills a whole row, whatever its type.
            if (securityFeel.question?.isQuestionPkOne() == true) {
                return 6
            }
            val optionContentSize = securityFeel.question?.optionContent?.size ?: 0
            // A missing optionType counts as type 1 here.
            val optionType = securityFeel.question?.optionType ?: 1
            return when (optionType) {
                1 -> {
                    if (optionContentSize >= 4) 3 else 6
                }
                2 -> {
                    // Three options give 6 / 3 = 2 columns each, two give 3 and one gives 6; four
                    // or more give 2, so three fit per row.
                    if (optionContentSize < 4) 6 / optionContentSize else 2
                }
                else -> {
                    6
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateView(data: SecurityFeel) {
        binding.securityIcon.loadUrl(data.widgetIcon ?: "", true)
        binding.securityTitle.text = data.widgetTitle ?: ""
        binding.questionTitle.text = HtmlCompat.toSpanned(data.question?.questionName ?: "")
        binding.securityViewAll.text = data.buttonText ?: ""
        binding.securityViewAll.setVisibleOrGone(!data.buttonText.isNullOrEmpty())
        // The click is bound again on every bind so it opens the current data's URL, or an empty
        // string if there is none.
        binding.securityViewAll.bindClick {
            openUrlScheme(itemView.context, data.buttonUrl ?: "")
            PayAnalytics.trackEvent(event = "Home_security_controls_View_All_click")
        }
        binding.securityParti.text = itemView.context.getString(
            StringResourceIds10.osdk_home_security_parti,
            data.getFormattedParticipatePeopleNum()
        )
        // The text is set every time, but the line is only shown when participatePeopleNum is not
        // null.
        binding.securityParti.setVisibleOrGone(data.participatePeopleNum != null)
        binding.securitySelect.text = data.selectName
        binding.securitySelect.setVisibleOrGone(!data.selectName.isNullOrEmpty())
        val optionContent = data.question?.optionContent ?: emptyList()
        val questionId = data.question?.id
        // The first recorded answer is passed to the adapter as the user's choice.
        val userOption = data.question?.optionAnswer?.firstOrNull()
        securityAdapter.updateData(optionContent, questionId, userOption)
        binding.securityClose.bindClick {
            // A null component id is reported as -1.
            onItemCloseCallback(data.id ?: -1)
            PayAnalytics.trackEvent("Home_security_controls_close_click")
        }
    }
}
