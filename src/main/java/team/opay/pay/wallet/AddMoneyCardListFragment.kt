/*
 * Shows the host activity's payment instruments as a selectable list, followed by two rows for
 * adding a new payment method. The list fills 60% of the screen height. Every row click closes the
 * sheet and then reports the choice to a listener. The caller must set selectedCard and the
 * listeners before the view is created, because they are read only in onViewCreated.
 */
package team.opay.pay.wallet

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.getScreenHeight
import team.opay.core.android.intDpToPx
import team.opay.core.android.scaleByRatio
import team.opay.core.api.AddMoneyItem
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import unnamed.FragmentAddMoneyCardListBinding
import unnamed.PaymentInstrument
import unnamed.bindClick

class AddMoneyCardListFragment :
    Hilt_AddMoneyCardListFragment<FragmentAddMoneyCardListBinding>(
        FragmentAddMoneyCardListBinding::inflate
    ) {


    /**
     * Scoped to the activity, so instruments come from the same view model instance the host
     * activity and its other fragments use.
     */
    private val viewModel by activityViewModels<AddMoneyViewModel>()
    var itemSelectListener: ((PaymentInstrument?) -> Unit)? = null
    var positionSelectListener: ((Int) -> Unit)? = null
    var backListener: (() -> Unit)? = null
    /**
     * Matched against instruments by id only, to decide which row starts out marked as selected.
     */
    var selectedCard: PaymentInstrument? = null
    private var closable = true

    override fun isTransparentBackground() = closable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //顶部回退栏目
        binding.icBack.bindClick {
            // The back listener runs before dismiss, so the caller is notified while the sheet is
            // still attached.
            backListener?.invoke()
            dismiss()
        }

        //绑定的所有卡数据+2个新增的数据
        val cards = mutableListOf<AddMoneyItem>()
        // Each instrument becomes a type 0 row, and its selected flag is set when its id equals
        // the selected card's id.
        viewModel.instruments.forEach {
            //设置当前选中
            cards.add(AddMoneyItem(it, 0,  it.id == selectedCard?.id))
        }

        // Both add rows are appended after every instrument, so they always sit at the end of the
        // list.
        cards.add(AddMoneyItem(type = 2))
        cards.add(AddMoneyItem(type = 3))

        binding.recyclerView.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            // The height is derived from the screen height scaled by 0.6, so the list's size does
            // not depend on how many rows it has.
            lp.height = requireContext().getScreenHeight().scaleByRatio(0.6f)
            layoutParams = lp

            layoutManager = LinearLayoutManager(appContext)
            adapter = AddMoneyCardAdapter(
                onCardSelect = { card ->
                    dismiss()
                    itemSelectListener?.invoke(card)
                },
                // The add rows report their type (2 new card, 3 new bank account).
                onAddCardClick = { type ->
                    dismiss()
                    positionSelectListener?.invoke(type)
                }
            ).apply {
                // Each row is wrapped with its type as the entity type, which lets the adapter
                // pick a layout per row kind.
                setNewData(cards.map {
                    MulDataEntity<AddMoneyItem>(it.type, it)
                })
            }
            addItemDecoration(SpaceItemDecoration(0, intDpToPx(8)))
        }
    }
}
