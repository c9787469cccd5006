// Stands in for the kotlin-android-extensions synthetic properties of layout p_ochat_fragment_create_group_info (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.p_ochat_fragment_create_group_info

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import team.opay.pochat.kit.component.fragment.newgroup.GroupLoadView
import team.pay.chatui.R

val Fragment.icon: ImageView get() = requireView().findViewById(R.id.icon)
val Fragment.name_edit: TextView get() = requireView().findViewById(R.id.name_edit)
val Fragment.tip: TextView get() = requireView().findViewById(R.id.tip)
val Fragment.group_members_tip: TextView get() = requireView().findViewById(R.id.group_members_tip)
val Fragment.contact_list: RecyclerView get() = requireView().findViewById(R.id.contact_list)
val Fragment.float_button: FloatingActionButton get() = requireView().findViewById(R.id.float_button)
val Fragment.progress_bar: GroupLoadView get() = requireView().findViewById(R.id.progress_bar)
