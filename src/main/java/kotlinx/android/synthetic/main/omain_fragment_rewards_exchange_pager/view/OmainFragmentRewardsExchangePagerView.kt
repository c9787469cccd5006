package kotlinx.android.synthetic.main.omain_fragment_rewards_exchange_pager.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.R

// The views of layout omain_fragment_rewards_exchange_pager that the code reaches through kotlin-android-extensions synthetics,
// written out as plain findViewById lookups.

val View.empty: View get() = findViewById(R.id.empty)
val View.goods_pager_recycle_view: RecyclerView get() = findViewById(R.id.goods_pager_recycle_view)
