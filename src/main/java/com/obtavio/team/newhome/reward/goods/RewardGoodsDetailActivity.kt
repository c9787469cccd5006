/*
 * Shows the detail page for one reward item, identified by a goods id passed in the launching
 * intent. onCreate reads the id, pads the action bar below the transparent status bar and binds
 * the click handlers. It then subscribes to the GoodsViewModel streams and, as its last step,
 * triggers the first fetch. Each detail emission fills the price, tagged title, HTML description,
 * image carousel and exchange count, and creates the exchange dialog once, later only updating it.
 * The parameter dialog follows the same create-once pattern, and a refresh event re-runs the fetch
 * with the stored id.
 */
package com.obtavio.team.newhome.reward.goods

import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.FormatUtils
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.obtavio.team.home.R
import kotlinx.android.synthetic.main.omain_activity_reward_goods_detail.*
import team.opay.pay.android.NoBindingActivity
import team.opay.pay.widget.LoopViewPager
import unnamed.Analytics2
import unnamed.DimenUtils
import unnamed.DpUtils
import unnamed.ExchangeDialog
import unnamed.ExchangeViewModel
import unnamed.GoodsViewModel
import unnamed.ParamDialog
import unnamed.PageTracker
import unnamed.PicLoopHolder
import unnamed.StatusBarUtils
import unnamed.TagProvider
import unnamed.TagSpan
import unnamed.ViewClickBinder
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker

class RewardGoodsDetailActivity :
    NoBindingActivity(R.layout.omain_activity_reward_goods_detail),
    TagProvider {

    companion object {

        /**
         * Launches the page. The id goes under the "param_goods_id" extra that onCreate reads
         * back, so both keys must stay identical.
         */
        fun start(context: Context, goodsId: String) {
            val intent =
                Intent(context, RewardGoodsDetailActivity::class.java)
            intent.putExtra("param_goods_id", goodsId)
            context.startActivity(intent)
        }
    }

    /**
     * Both view models come from the same provider and factory scoped to this activity and are
     * created lazily on first access. The exchange dialog is handed both.
     */
    private val goodsViewModel: GoodsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GoodsViewModel::class.java)
    }
    private val exchangeViewModel: ExchangeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ExchangeViewModel::class.java)
    }

    /**
     * Reassigned by setupPager each time a detail with a picture list arrives.
     */
    private var loopPager: LoopViewPager<String>? = null

    /**
     * Stays null until the first detail emission. Until then, tapping the exchange button does
     * nothing.
     */
    private var exchangeDialog: ExchangeDialog? = null

    /**
     * Stays null until the first parameter list arrives. The parameter row is also hidden until
     * then.
     */
    private var paramDialog: ParamDialog? = null

    /**
     * Null when the intent carries no extra. fetchGoodsDetail then skips the request.
     */
    private var goodsId: String? = null

    private val simpleClassName = RewardGoodsDetailActivity::class.java.simpleName
    override val TAG: String
        get() = simpleClassName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be read before observeViewModel runs, because that method ends by fetching with
        // this id.
        goodsId = intent.getStringExtra("param_goods_id")

        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.transparent))
        // Top padding equal to the status bar height keeps the action bar content from sitting
        // under the now transparent status bar.
        action_bar.setPadding(
            0,
            StatusBarUtils.statusBarHeight(this),
            0,
            0
        )

        // Handlers are bound before any data exists. They reach the dialogs through null-safe
        // calls, so early taps are ignored.
        setupListeners()
        observeViewModel()
        Analytics2.logEvent("Rewards_goods_details_show")
    }

    private fun observeViewModel() {

        goodsViewModel.detail.observe(this) { detailData ->
            reward_coin_price.text = detailData.price.toString()
            reward_coin_price.text = detailData.price.toString()

            // Missing flags default to false and a missing rank to 0, which makes showTitle fall
            // through to the plain title.
            if (detailData.exchangeName != null) {
                showTitle(
                    detailData.exchangeName, FormatUtils.orDefault(detailData.vipRole, false),
                    FormatUtils.orDefault(detailData.isRank, false),
                    FormatUtils.orDefault(detailData.exchangedRank, 0)
                )
            }

            if (detailData.introduceText != null) {
                // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24
                // (N). Older devices use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    reward_exchange_regular_des.text =
                        Html.fromHtml(
                            detailData.introduceText,
                            Html.FROM_HTML_MODE_COMPACT
                        )
                } else {
                    reward_exchange_regular_des.text =
                        Html.fromHtml(detailData.introduceText)
                }
            }

            if (detailData.picUrlList != null) {
                setupPager(detailData.picUrlList)
            }

            if (detailData.exchangedSum != null) {
                reward_exchange.text = getString(
                    R.string.omain_exchange_num,
                    detailData.exchangedSum
                )
            }

            // One dialog instance is kept across refreshes and receives the new detail through
            // update.
            if (exchangeDialog == null) {
                exchangeDialog =
                    ExchangeDialog(this, detailData, goodsViewModel, exchangeViewModel)
            } else {
                exchangeDialog?.update(detailData)
            }
        }

        goodsViewModel.loading.observe(this) { loading ->
            ViewVisibility.setVisible(loader_view, loading)
        }

        goodsViewModel.errorMessage.observe(this) { errorMessage ->
            errorMessage?.let {
                // Null messages are skipped, so only real errors produce a toast.
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }

        goodsViewModel.paramList.observe(this) { paramList ->
            if (paramDialog == null) {
                paramDialog = ParamDialog(this, paramList)
            } else {
                paramDialog?.update(paramList)
            }
            // The parameter section is revealed only once a list has been emitted.
            ViewVisibility.show(group_param)
        }

        goodsViewModel.picWordsList.observe(this) {
            ViewVisibility.show(group_pic_words)
        }

        // Each refresh event refetches. The resulting detail emission updates the existing dialogs
        // instead of creating new ones.
        goodsViewModel.refreshEvent.observe(this) {
            fetchGoodsDetail()
        }

        // Runs after every observer above is registered, so the page reacts to the loading, error
        // and data streams of this first request.
        fetchGoodsDetail()
    }

    private fun fetchGoodsDetail() {
        goodsId?.let {
            goodsViewModel.fetchDetail(this, it)
        }
    }

    /**
     * VIP takes precedence over rank, and a rank tag needs both isRank and rank > 0. For example,
     * vipRole false, isRank true and rank 3 tags the title with omain_no formatted with 3, while
     * rank 0 leaves a plain title.
     */
    private fun showTitle(title: String, vipRole: Boolean, isRank: Boolean, rank: Int) {
        if (vipRole) {
            val text = getString(R.string.omain_cardholders_only)
            showTagTitle(
                text,
                title,
                R.color.omain_color_FFEFE3CF,
                R.drawable.omain_shape_bg_vip,
                R.drawable.omain_ic_vip
            )
        } else {
            if (isRank) {
                if (rank > 0) {
                    val text = getString(R.string.omain_no, rank)
                    showTagTitle(
                        text,
                        title,
                        R.color.white,
                        R.drawable.omain_shape_bg_rank,
                        R.drawable.omain_ic_rank
                    )
                } else {
                    reward_title.text = title
                }
            } else {
                reward_title.text = title
            }
        }
    }

    private fun showTagTitle(
        tag: String,
        title: String,
        tagTextColor: Int,
        tagBg: Int,
        tagIcon: Int
    ) {
        // The text is the tag, a space, then the title. The span covers only indices 0 up to
        // tag.length, so for a 5-character tag it covers indices 0 to 4, leaving the space and the
        // title as ordinary text.
        val spannable = SpannableString("$tag $title")
        val textColor = ContextCompat.getColor(this, tagTextColor)
        // 13dp is converted to pixels so the tag text keeps the same physical size across screen
        // densities.
        val textSize = DpUtils.dpToPx(this, 13f).toFloat()
        val paint = TagSpan.createPaint(textColor, textSize)

        val leftPic = ContextCompat.getDrawable(this, tagBg)
        val rightPic = ContextCompat.getDrawable(this, tagIcon)
        val span =
            TagSpan(this, leftPic, rightPic, tag, paint)
        spannable.setSpan(span, 0, tag.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        reward_title.text = spannable
    }

    private fun setupListeners() {
        ViewClickBinder.bindClick(reward_exchange_action) {
            exchangeDialog?.show()
            Analytics2.logEvent("Rewards_goods_details_click")
        }

        ViewClickBinder.bindClick(param_bg) {
            paramDialog?.show()
        }

        ViewClickBinder.bindClick(pic_words_bg) {
            // Falls back to an empty list when no picture-words list has been emitted yet.
            PicWordsIntroductionActivity.start(this, goodsViewModel.picWordsList.value ?: arrayListOf())
        }

        action_bar.setBackNavigationListener {
            finish()
        }
    }

    private fun setupPager(urls: List<String>) {
        // The pager is looked up again on every call, then set to loop automatically with an 8dp
        // gap and a fresh holder before it receives the urls.
        loopPager = findViewById<View>(R.id.reward_loop_pager) as LoopViewPager<String>
        val picViewHolder = PicLoopHolder(this)
        loopPager?.apply {
            autoLoop = true
            pageMargin = DimenUtils.dp2px(context, 8f)
            viewHolder = picViewHolder
            setItems(urls)
        }
    }

    override fun onResume() {
        super.onResume()
        // The fully qualified class name is the page key here and in onStop, so the start and stop
        // calls refer to the same page.
        PageTracker.trackStart(this, "com.obtavio.team.newhome.reward.goods.RewardGoodsDetailActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.newhome.reward.goods.RewardGoodsDetailActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Forwards every focus change, gained or lost, to WindowFocusTracker.
        WindowFocusTracker.track(this, hasFocus)
    }
}
