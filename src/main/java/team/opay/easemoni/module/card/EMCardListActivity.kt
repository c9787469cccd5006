/*
 * Shows the user's saved bank cards in a vertical list that always ends with an add-card row. On
 * create, the activity attaches a CardListAdapter to the RecyclerView and then asks
 * OKashRepaymentModel to load pay methods. Each card list the model emits replaces the adapter's
 * cards, which redraws the whole list. Tapping the last row opens EMAddCardActivity, and an
 * EMBindCardSuccessEvent delivered on the main thread starts a fresh load so a newly bound card
 * appears. The adapter treats its final position as the footer and every earlier position as an
 * index into cards.
 */
package team.opay.easemoni.module.card

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.ThreadMode
import team.opay.easemoni.api.bean.CardItem
import team.opay.easemoni.eventbus.EMBindCardSuccessEvent
import team.opay.easemoni.module.loan.adapter.EMLoanDaysSpaceDecoration
import team.opay.easemoni.module.loan.viewmodel.OKashRepaymentModel
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.CardListBinding
import unnamed.ColorResourceIds
import unnamed.DimensionResourceIds
import unnamed.DrawableIds
import unnamed.HiltEmCardListActivityBase
import unnamed.EasemoniCardlistItemAddBinding
import unnamed.EasemoniCardlistItemBinding
import org.greenrobot.eventbus.Subscribe
import unnamed.LayoutIds
import unnamed.StringResourceIds
import androidx.viewbinding.ViewBinding
import unnamed.onClick

class EMCardListActivity :
    HiltEmCardListActivityBase(LayoutIds.easemoni_activity_card_list) {

    override val TAG: String = "EMCardListActivity"

    override val viewBinding: CardListBinding by lazy { CardListBinding.inflate(layoutInflater) }

    private val viewModel: OKashRepaymentModel by viewModels()

    companion object {
        // Returns without doing anything when context is null; otherwise every extra in bundle is
        // copied onto the launch intent, so callers' arguments travel with it.
        fun start(context: Context?, bundle: Bundle = Bundle()) {
            context ?: return
            context.startActivity(
                Intent(context, EMCardListActivity::class.java).apply {
                    putExtras(bundle)
                },
            )
        }
    }

    /**
     * initView must run before observeViewModel, because the card-list observer casts the
     * RecyclerView's adapter to CardListAdapter and would throw if no adapter had been set yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel()
    }

    fun initView() {
        with(viewBinding.cardList) {
            // This lambda is the adapter's only path back to the activity; the footer row calls it
            // to open the add-card screen.
            adapter = CardListAdapter { openAddCardActivity() }
            layoutManager = LinearLayoutManager(this@EMCardListActivity)
            // The spacing comes from a dimension resource converted to whole pixels for the
            // current screen density.
            addItemDecoration(
                EMLoanDaysSpaceDecoration(
                    spanSize = 0,
                    spaceSize = resources.getDimensionPixelSize(DimensionResourceIds.easemoni_dimen_8),
                ),
            )
        }
    }

    fun observeViewModel() {
        // Loading is requested before the observers are attached. That is fine because LiveData
        // hands its latest value to an observer once it becomes active, including a value set
        // before observe was called.
        viewModel.loadPayMethods()

        // Each emission replaces the adapter's list wholesale rather than merging it with the old
        // one.
        viewModel.getCardList().observe(this) { cards ->
            (viewBinding.cardList.adapter as CardListAdapter).cards = cards
        }

        viewModel.loading.observe(this) {
            setLoading(false)
        }

        viewModel.loading.observe(this) {
            setLoading(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EMBindCardSuccessEvent) {
        // The event can arrive while the activity is finishing or already destroyed. In that case
        // no reload is started for a screen that is going away.
        if (!isDestroyed && !isFinishing) {
            viewModel.loadPayMethods()
        }
    }

    private fun openAddCardActivity() {
        // No result is awaited here; the list refreshes after a successful bind through onEvent
        // instead.
        EMAddCardActivity.start(this, Bundle().apply {
            putString("from_key", "repay_method")
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    class CardListAdapter(
        private val addCardAction: () -> Unit,
    ) : RecyclerView.Adapter<CardListAdapter.ViewHolder>() {

        /**
         * Any assignment, even of an equal list, calls notifyDataSetChanged, which rebinds every
         * row including the footer, with no diffing.
         */
        var cards: List<CardItem> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * For example, with three cards itemCount is 4, so position 3 is the footer and positions
         * 0 to 2 are cards. With no cards, position 0 is the footer alone.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position >= itemCount - 1) {
                TYPE_ADD_CARD
            } else {
                TYPE_NORMAL
            }
        }

        override fun getItemCount(): Int {
            // The extra slot is the footer, so the count is never zero and an empty list still
            // shows the add-card row.
            return cards.size + 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return when (viewType) {
                TYPE_NORMAL -> {
                    NormalViewHolder(
                        EasemoniCardlistItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false,
                        ),
                    )
                }

                TYPE_ADD_CARD -> {
                    FooterViewHolder(
                        EasemoniCardlistItemAddBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false,
                        ),
                    )
                }

                else -> {
                    // Only reachable if getItemViewType returns something other than the two
                    // constants. Debug builds throw an IllegalStateException through error, while
                    // other builds fall back to a plain card row.
                    val result = "invalid viewType $viewType"
                    if (ConfigStorage.getInstance().isDebugEnabled) {
                        error(result)
                    } else {
                        NormalViewHolder(
                            EasemoniCardlistItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false,
                            ),
                        )
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Uses the same test as getItemViewType. In the else branch position is at most
            // cards.size - 1, so cards[position] stays in range.
            if (position >= getItemCount() - 1) {
                holder.bindFooter()
            } else {
                val card = cards[position]
                holder.bindCard(card)
            }
        }

        /**
         * Both row kinds share this base so onBindViewHolder can call either bind method without
         * checking the holder's type. Each subclass leaves the method that does not apply to it
         * empty. Being inner lets the footer reach the adapter's addCardAction.
         */
        abstract inner class ViewHolder(
            binding: ViewBinding,
        ) : RecyclerView.ViewHolder(binding.root) {

            abstract fun bindCard(item: CardItem)

            abstract fun bindFooter()
        }

        inner class NormalViewHolder(
            val binding: EasemoniCardlistItemBinding,
        ) : ViewHolder(binding) {

            override fun bindFooter() {
                //do nothing
            }

            override fun bindCard(item: CardItem) {
                itemView.run {
                    // Card types other than the three known ones fall back to the Visa icon.
                    val cardIcon = when (item.cardType) {
                        CardType.MASTER.type -> {
                            DrawableIds.easemoni_ic_master
                        }

                        CardType.VISA.type -> {
                            DrawableIds.easemoni_ic_visa
                        }

                        CardType.VERVE.type -> {
                            DrawableIds.easemoni_ic_verve
                        }

                        else -> {
                            DrawableIds.easemoni_ic_visa
                        }
                    }
                    // The resource is used as a format pattern that receives a single argument,
                    // the card's trailing characters.
                    val cardNoFormatStr = resources.getString(StringResourceIds.easemoni_asterisk_group4)

                    binding.bankName.text = item.bank
                    // Only the last four characters are passed when the number is longer than
                    // four. For example, "5399831234567890" passes "7890", while a value of four
                    // or fewer characters such as "123" is passed whole.
                    binding.cardNumberView.text = when (item.cardNo.length > 4) {
                        true -> {
                            cardNoFormatStr.format(item.cardNo.substring(item.cardNo.length - 4))
                        }

                        false -> {
                            cardNoFormatStr.format(item.cardNo)
                        }
                    }
                    // Glide loads the drawable resource id into the logo view, with its request
                    // tied to the view's context.
                    Glide.with(context)
                        .load(cardIcon)
                        .into(binding.cardLogoView)
                    // Cards whose isValid equals CARD_IS_VALID get the darker color on both the
                    // number and the bank name, and any other value greys both out. Holders are
                    // recycled, so both branches set both colors to keep a previous card's color
                    // from carrying over.
                    if (item.isValid == CARD_IS_VALID) {
                        binding.cardNumberView.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                ColorResourceIds.easemoni_color_515f68,
                                null,
                            ),
                        )
                        binding.bankName.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                ColorResourceIds.easemoni_color_515f68,
                                null,
                            ),
                        )
                    } else {
                        binding.cardNumberView.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                ColorResourceIds.easemoni_color_c9c9c9,
                                null,
                            ),
                        )
                        binding.bankName.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                ColorResourceIds.easemoni_color_c9c9c9,
                                null,
                            ),
                        )
                    }
                }
            }
        }


        inner class FooterViewHolder(
            val binding: EasemoniCardlistItemAddBinding,
        ) : ViewHolder(binding) {

            override fun bindFooter() {
                itemView.run {
                    // The listener is attached again on each bind and calls back into the activity
                    // through addCardAction.
                    onClick {
                        addCardAction()
                    }
                }
            }

            override fun bindCard(item: CardItem) {
            }
        }

        companion object {
            /**
             * View-type ids returned by getItemViewType and switched on in onCreateViewHolder.
             */
            private const val TYPE_NORMAL = 0
            private const val TYPE_ADD_CARD = 1

            /**
             * The CardItem.isValid value that selects the darker, active text color.
             */
            private const val CARD_IS_VALID = 1
        }
    }
}
