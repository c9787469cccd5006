/*
 * A FrameLayout that offers a two-option split-order choice, driven by a config delivered through
 * FlowBus under "split_order_config" and by the amount typed into a bound NoticeAmountInputView.
 * bindAmountInput has to run first: it stores the input, attaches a delayed text watcher that
 * re-runs checkAmountRange, and starts observing the config. Each config update stores
 * orderResponse, labels and pre-checks both radios, picks selectedRadio, then re-checks the
 * current amount. The view is shown only while the config's split status is true and the amount
 * lies within its range. OnActionListener receives show and user-check events as "1" or "0"
 * strings.
 */
package team.opay.pay.transfer

import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.core.view.isVisible
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.SplitOrderResponse
import team.opay.pay.android.views.NoticeAmountInputView
import team.opay.pay.util.FlowBus
import unnamed.LayoutResourceIds
import androidx.lifecycle.LifecycleOwner
import unnamed.SplitOrderConfigBinding
import unnamed.ViewInflater

/**
 * 拆单组件
 */
class SpiltOrderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set after the first onShowChanged call and never cleared in this class, so the show event
     * fires at most once per instance.
     */
    private var tipsShown = false
    private val binding = SplitOrderConfigBinding.bind(ViewInflater.inflateLayout(this, LayoutResourceIds.view_split_order_config))
    private var selectedRadio: RadioButton? = null
    var onActionListener: OnActionListener? = null
    private lateinit var owner: LifecycleOwner
    private var amountInput: NoticeAmountInputView? = null
    /**
     * True only while the view is in range and selectedRadio is checked; forced to false whenever
     * the amount falls out of range.
     */
    var spiltStatus = false
    private var orderResponse: SplitOrderResponse? = null

    init {
        addView(binding.root)
    }

    fun bindAmountInput(amountInput: NoticeAmountInputView, owner: LifecycleOwner) {
        this.amountInput = amountInput
        this.owner = owner
        // If inputText is null, no watcher is attached, but the config is still observed.
        amountInput.inputText?.addTextChangedListener(AmountTextWatcher(owner, this, amountInput))
        observeConfig(owner)
    }

    class AmountTextWatcher(lifecycleOwner: LifecycleOwner, view: SpiltOrderView, amountInteger: NoticeAmountInputView) :
        SafeDelayedTextWatcher(lifecycleOwner) {
        private val amountInput = amountInteger
        private val view = view
        override fun onDelayedTextChanged(s: Editable?) {
            // Empty or unparsable input counts as zero, so an empty field shows the view only when
            // minAmount is zero or missing.
            view.checkAmountRange(GraphQL.CurrencyAmount.parse(amountInput.inputText?.formatText ?: "") ?: GraphQL.CurrencyAmount.zero())
        }

    }

    /**
     * A hidden view always passes; a visible one fails and shakes the tips only when neither
     * option is checked.
     */
    fun validateSelection(): Boolean {
        return if (isVisible && !binding.radioFirst.isChecked && !binding.radioSecond.isChecked) {
            shakeTips()
            false
        } else {
            true
        }
    }

    fun reset() {
        // With no stored config, checkAmountRange returns early until the next FlowBus value
        // arrives.
        orderResponse = null
        setGone()
    }

    fun checkAmountRange(amount: GraphQL.CurrencyAmount?) {
        if (orderResponse?.splitOrderStatus != true) return
        val lastResponse = orderResponse ?: return
        // Missing bounds default to zero and both ends are inclusive: with min 100 and max 5000,
        // an amount of 50 hides the view, while 100 and 5000 both show it.
        val min = lastResponse.minAmount ?: GraphQL.CurrencyAmount.zero()
        val max = lastResponse.maxAmount ?: GraphQL.CurrencyAmount.zero()

        if (amount?.compareTo(min)!! >= 0 &&
            amount.compareTo(max) <= 0
        ) {
            setVisible()
            binding.orderTips.apply {
                // The tips stay visible only while no option is chosen.
                setVisibleOrGone(binding.radioFirst?.isChecked == false && binding.radioSecond?.isChecked == false)
            }
            spiltStatus = selectedRadio?.isChecked ?: false
            if (tipsShown.not()) {
                // Reports "1" when the preselected option is already checked at first show,
                // otherwise "0".
                onActionListener?.onShowChanged(true, if (spiltStatus) "1" else "0")
                tipsShown = true
            }
        } else {
            setGone()
            binding.orderTips?.setGone()
            spiltStatus = false
        }
    }

    fun observeConfig(lifecycleOwner: LifecycleOwner) {
        FlowBus.observe<SplitOrderResponse?>(lifecycleOwner, "split_order_config") {
            this.orderResponse = it
            // A null config is still stored, so later amount checks return early and the view
            // stays hidden.
            if (it === null) {
                setGone()
                return@observe
            }

            // selectedRadio is the radio whose entry has desc "1"; a null list or an index of -1
            // or 2 and above leaves the previous choice in place.
            when (it.splitOrderTexts?.indexOfFirst { it.desc == "1" }) {
                0 -> selectedRadio = binding.radioFirst
                1 -> selectedRadio = binding.radioSecond
            }
            // The listener updates spiltStatus only while the view is on screen.
            selectedRadio?.setOnCheckedChangeListener { _, isChecked ->
                if (isShown) spiltStatus = isChecked
            }

            binding.orderTips.text = it.tips
            binding.radioFirst.text = it.splitOrderTexts?.getOrNull(0)?.text
            binding.radioSecond.text = it.splitOrderTexts?.getOrNull(1)?.text
            // On the first config these checks run before the group listener below is attached, so
            // they report no onUserCheck then; on later configs the earlier listener is still
            // attached.
            binding.radioFirst.isChecked = it.splitOrderTexts?.getOrNull(0)?.selectState ?: false
            binding.radioSecond.isChecked = it.splitOrderTexts?.getOrNull(1)?.selectState ?: false
            checkAmountRange(GraphQL.CurrencyAmount.parse(amountInput?.inputText?.formatText ?: "") ?: GraphQL.CurrencyAmount.zero())
            binding.orderRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                onActionListener?.onUserCheck(if (checkedId == selectedRadio?.id) "1" else "0")
                binding.orderTips.setGone()
            }
        }
    }

    fun shakeTips() {
        binding.orderTips?.let {
            // Moves the tips 8 px along X, and CycleInterpolator(4f) repeats that swing four times
            // within 300 ms.
            val animator = ObjectAnimator.ofFloat(
                it,
                View.TRANSLATION_X.name,
                0f, 8f
            ).apply {
                duration = 300
                interpolator = CycleInterpolator(4f)
            }
            animator.start()
        }
    }

    interface OnActionListener {
        fun onShowChanged(show: Boolean, default_check: String)

        fun onUserCheck(userCheck: String)
    }
}
