/*
 * Shows a list of regular payment records handed in at creation, with a link to the full list
 * screen. newInstance packs the list into the arguments under "key". onCreate reads it back into
 * dataList before any view exists. onViewCreated then calls initView, which hands dataList to a
 * RegularAirtimeAdapter, so the list must be set through newInstance to appear.
 */
package team.opay.pay.payment.regular

import team.opay.core.android.getAppContext
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.base.BaseFragmentV2
import unnamed.RegularListWrapperBinding
import unnamed.bindClick

class RegularListWrapperFragment :BaseFragmentV2<RegularListWrapperBinding>(RegularListWrapperBinding::inflate) {

    private var dataList : java.util.ArrayList<RegularDataInfo>?=null

    companion object{

        fun newInstance(list: ArrayList<RegularDataInfo>): RegularListWrapperFragment {
            return RegularListWrapperFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList("key",list)
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment was built without newInstance, arguments is null and dataList stays
        // null.
        dataList = arguments?.getParcelableArrayList<RegularDataInfo>("key")
    }


    fun initView(){
        binding.run {
            regularListMore.bindClick {
                RegularPaymentListActivity.jump(getAppContext())
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(getAppContext())

                val adapter = RegularAirtimeAdapter()
                // With a null dataList, setNewData is skipped and the adapter is attached without
                // data.
                dataList?.let { adapter.setNewData(it) }
                setAdapter(adapter)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

}
