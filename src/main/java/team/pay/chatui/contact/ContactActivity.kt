/*
 * Hosts the contact screen: on a fresh start it adds one ContactFragment in CONTACT_LIST mode to
 * the container, and the toolbar's navigation button closes the screen. Activity results are
 * passed on to that fragment, which finds it by the same class-name tag used when it was added.
 */
package team.pay.chatui.contact

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import team.pay.chatui.R

class ContactActivity:AppCompatActivity() {
    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_ochat_activity_contact)
        // After recreation the FragmentManager restores the existing fragment, so adding only when
        // there is no saved state keeps a second copy out of the container.
        if (savedInstanceState == null) addContactFragment()
        val toolbar:Toolbar= findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun addContactFragment() {
        val contactFragment =
            ContactFragment()
        // The fragment reads this mode in onViewCreated and casts it to ContactType, so the key
        // and type must match there.
        contactFragment.arguments = Bundle().apply { putSerializable("contact_type", ContactType.CONTACT_LIST) }
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, contactFragment, ContactFragment::class.java.simpleName)
            .commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The tag must equal the one passed to add() above, or the lookup returns null and the
        // result is dropped.
        val contactFragment = supportFragmentManager.findFragmentByTag(ContactFragment::class.java.simpleName)
        contactFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
