/*
 * Hosts the full contact list as a child fragment and, when the companion flag showFab is true,
 * shows a floating button that opens OPayFriendsListActivity in non-search mode. The child is
 * built when this fragment is constructed. It is added to contact_list_container only if the child
 * manager holds no fragment under its class's simple name, so a restored child is not added twice.
 */
package team.pay.chatui.newchat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import team.pay.chatui.R
import unnamed.bind

//新的好友列表

class NewFriendsFragment : Fragment() {

    private val contactAllList = ContactAllListFragment.createFragment()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.p_ochat_fragment_friends, container, false )
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (childFragmentManager.findFragmentByTag(contactAllList.javaClass.simpleName) == null)
        childFragmentManager.beginTransaction().add(R.id.contact_list_container, contactAllList,
                contactAllList.javaClass.simpleName).commit()

        if (showFab) {
            requireView().findViewById<FloatingActionButton>(R.id.fab).show()
            requireView().findViewById<FloatingActionButton>(R.id.fab).bind {
                // context is null once the fragment is detached, so a click at that point does
                // nothing.
                context?.let { context ->
                    OPayFriendsListActivity.start(context, false)
                }
            }
        }
    }

    companion object {
        private var showFab = false
    }
}
