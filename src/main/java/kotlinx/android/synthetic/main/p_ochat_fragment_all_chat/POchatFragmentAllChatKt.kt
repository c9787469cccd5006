// Stands in for the kotlin-android-extensions synthetic properties of layout p_ochat_fragment_all_chat (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.p_ochat_fragment_all_chat

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import team.opay.pochat.R

val Fragment.all_chat_list: RecyclerView get() = requireView().findViewById(R.id.all_chat_list)
val Fragment.transfer_to_opay: View get() = requireView().findViewById(R.id.transfer_to_opay)
val Fragment.request_money: View get() = requireView().findViewById(R.id.request_money)
val Fragment.no_data: TextView get() = requireView().findViewById(R.id.no_data)
