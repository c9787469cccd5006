/*
 * Loads the bank list through EMBankViewModel and returns the tapped bank to the caller. onCreate
 * starts the load and observes errors, loading state and the list, and each list update attaches
 * the adapter and replaces its data. A tap puts the item under "param_bank_item", the extra
 * EMBankActivity reads for request code 300, then sets RESULT_OK and finishes.
 */
package team.opay.easemoni.module.bank

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.easemoni.module.bank.adapter.EMBankListAdapter
import team.opay.easemoni.module.bank.viewmodel.EMBankViewModel
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import unnamed.BankListBinding
import unnamed.BankListHiltActivity
import unnamed.LayoutIds11

/**
 * Bank list page
 */
class EMBankListActivity : BankListHiltActivity(LayoutIds11.easemoni_activity_bank_list) {
    private val viewBindingLazy = lazy {
        BankListBinding.inflate(layoutInflater)
    }
    override val viewBinding: BankListBinding get() {
        return viewBindingLazy.value
    }

    private val viewModel: EMBankViewModel by viewModels()


    /**
     * Created lazily with the click listener. The listener is an inner class so it can read this
     * adapter and call setResult.
     */
    private val adapterLazy = lazy {
        EMBankListAdapter(ItemClickListener())
    }

    private val adapter by adapterLazy

    override val TAG: String get() {
        return "EMBankListActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupObservers()
    }

    private fun setupObservers() {
        // The load starts before the observers are attached, which is fine because LiveData hands
        // its latest value to an observer once it becomes active.
        viewModel.loadBankList()

        viewModel.errorMessage.observe(this, Observer {
            showErrorToast(it)
        })

        viewModel.loading.observe(this, Observer {
            setLoading(it)
        })

        // Each update reassigns the layout manager and adapter before swapping in the new list.
        viewModel.bankListData.observe(this, Observer {
            viewBinding.bankList.run {
                layoutManager = LinearLayoutManager(this@EMBankListActivity)
                adapter = this@EMBankListActivity.adapter
            }
            adapter.setData(it)
        })
    }

    inner class ItemClickListener : BaseRecyclerAdapter.OnItemClickListener {
        /**
         * The position indexes the adapter's current data, so the returned item is the one shown
         * in that row.
         */
        override fun onItemClick(view: View, position: Int) {
            setResult(RESULT_OK, Intent().apply {
                putExtra("param_bank_item", adapter.getItem(position))
            })
            finish()
        }
    }
}
