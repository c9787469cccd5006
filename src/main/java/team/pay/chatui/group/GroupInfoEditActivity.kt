/*
 * Edits either a group's name (type 1, at most 32 characters) or its announcement (type 2, at most
 * 500) in one text field, with a live counter such as "5/32". Save sends both values through
 * GroupRepository.groupEdit, and the value not being edited keeps what was loaded. On a 200 code
 * it stores the new values, updates the chat entry, sends a group message, posts a
 * GroupNameChangedEvent and returns both values as the activity result. The back icon and the
 * system back button compare the field with the last saved value, then either close or show a
 * confirm dialog.
 */
package team.pay.chatui.group

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer

import com.lorrenia.imsdk.entity.Category

import team.opay.pochat.kit.component.component.chatGroup.GroupInfoEditMessageItemContent
import team.opay.pochat.kit.component.model.User
import team.pay.chatui.R
import team.pay.chatui.group.dialog.EnsureExitGroupInfoEditDialog

import unnamed.ChatManager
import unnamed.ChatRouter
import org.greenrobot.eventbus.EventBus
import unnamed.GroupEditRequest
import unnamed.GroupNameChangedEvent
import unnamed.GroupRepository
import unnamed.MessageItemFactory
import unnamed.click

class GroupInfoEditActivity : BaseActivity() {

    companion object {

    }

    /**
     * Chooses the field being edited: 1 is the group name and 2 is the announcement. It is read
     * from the "EDIT_GROUP_TYPE" extra and defaults to 1.
     */
    private var editType = 1;
    private var groupOwnerPhone: String = ""
    private var groupId: Long = 0L;
    private var groupName: String = "";
    private var topic: String = "";
    private var announcement: String = "";
    /**
     * This limit is shown in the counter and enforced by the text watcher. onCreate sets it for
     * each edit type.
     */
    private var maxLength = 32

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_ochat_activity_group_info_edit)

        editType = intent.getIntExtra("EDIT_GROUP_TYPE", 1)
        groupId = intent.getLongExtra("group_id", 0)
        groupOwnerPhone = intent.getStringExtra("group_owner_phone") ?: ""
        groupName = intent.getStringExtra("edit_group_name") ?: ""
        // A missing extra falls back to an empty string.
        topic = intent.getStringExtra("chat_group_topic") ?: ""
        announcement = intent.getStringExtra("edit_group_announcement") ?: ""

        findViewById<ImageView>(R.id.edit_group_back).click {
            checkExitConfirm()
        }

        findViewById<TextView>(R.id.save).click {
            submitEdit()
        }
        // Only types 1 and 2 set the title, the limit and the initial text; with any other type,
        // maxLength stays 32 and the field starts empty.
        when (editType) {
            1 -> {
                findViewById<TextView>(R.id.edit_group_title).text =
                    getString(R.string.p_ochat_group_chat_name)

                maxLength = 32
                findViewById<EditText>(R.id.content).setText(groupName)
                findViewById<TextView>(R.id.num).text = groupName.length.toString() + "/" + maxLength
            }

            2 -> {
                findViewById<TextView>(R.id.edit_group_title).text =
                    getString(R.string.p_ochat_group_desc)

                maxLength = 500
                findViewById<EditText>(R.id.content).setText(announcement)
                findViewById<TextView>(R.id.num).text =
                    announcement.length.toString() + "/" + maxLength
            }
        }

        // The watcher is registered after the initial setText, so loading the saved text does not
        // pass through it.
        findViewById<EditText>(R.id.content).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A paste that overshoots briefly shows, for example, "40/32". The trim in
                // afterTextChanged then sets the text again, which runs this method once more and
                // shows "32/32".
                findViewById<TextView>(R.id.num).text =
                    (s?.length ?: 0).toString() + "/" + maxLength
            }

            override fun afterTextChanged(s: Editable?) {
                // Cut the input back to the allowed length
                if ((s?.length ?: 0) > maxLength) {
                    // Setting the text calls the watcher again. On that second pass the length
                    // equals maxLength, so the check fails and the calls stop.
                    findViewById<EditText>(R.id.content).setText(s?.subSequence(0, maxLength) as Editable?)
                }
            }

        })

    }

    private fun submitEdit() {
        // An empty field closes the screen without sending a request, so the name or announcement
        // cannot be cleared here.
        if (findViewById<EditText>(R.id.content).text.isNullOrEmpty()) {
            finish()
            return
        }
        // Every request carries both values; only the one being edited is replaced by the field's
        // text.
        var newName = groupName
        var newAnnouncement = announcement
        when (editType) {
            1 -> {
                // Unchanged text also closes without a request. The field is overwritten only
                // after the server confirms, so the comparison is against the value loaded or last saved.
                if (groupName == findViewById<EditText>(R.id.content).text.toString()) {
                    finish()
                    return
                }
                newName = findViewById<EditText>(R.id.content).text.toString()
            }

            2 -> {
                if (announcement == findViewById<EditText>(R.id.content).text.toString()) {
                    finish()
                    return
                }
                newAnnouncement = findViewById<EditText>(R.id.content).text.toString()
            }
        }

        // The observer is tied to this activity's lifecycle. A null or non-200 code keeps the
        // screen open and shows the response message as a toast.
        GroupRepository
            .groupEdit(this, GroupEditRequest(groupId, groupOwnerPhone, newName, newAnnouncement))
            .observe(this, Observer {
                if (it.code != null && it.code == 200) {
                    // These are stored before anything else, so the chat update, the group
                    // message, the event and the result all carry the new values. Later back
                    // presses also compare against them.
                    groupName = newName
                    announcement = newAnnouncement

                    ChatManager
                        .updateMessage(User.buildTopic(groupOwnerPhone), User.buildTopic(topic), groupName)

                    // Builds a group message sent from the owner to the group topic, carrying the
                    // new name and announcement, and routes it as a group-category message.
                    val extraMessageItem = MessageItemFactory.createExtraMessageItem(
                        10,
                        "group_chat_business",
                        User.createUser(groupOwnerPhone, ""),
                        User.createUser(topic, groupName),
                        GroupInfoEditMessageItemContent(
                            groupName,
                            announcement
                        )
                    )

                    ChatRouter
                        .send(extraMessageItem, Category.GROUP, false)
                    EventBus.getDefault().post(GroupNameChangedEvent(groupName))
                    // The caller reads "edit_group_result_name" and
                    // "edit_group_result_announcement" from this result.
                    val intent = Intent(this, GroupDetailActivity::class.java)
                    intent.putExtra("edit_group_result_name", groupName)
                    intent.putExtra("edit_group_result_announcement", announcement)
                    setResult(Activity.RESULT_OK, intent);

                    finish()
                } else {
                    Toast.makeText(this, it.message,Toast.LENGTH_SHORT).show()
                }
            })

    }

    override fun onBackPressed() {
        checkExitConfirm()
    }

    /**
     * Unchanged text closes the screen at once, while any edit asks for confirmation first. With
     * an edit type other than 1 or 2, this does nothing, so back does not close the screen.
     */
    private fun checkExitConfirm() {
        when (editType) {
            1 -> {
                if (groupName == findViewById<EditText>(R.id.content).text.toString()) {
                    finish()
                } else {
                    showExitDialog()
                }

            }

            2 -> {
                if (announcement == findViewById<EditText>(R.id.content).text.toString()) {
                    finish()
                } else {
                    showExitDialog()
                }
            }
        }
    }

    private fun showExitDialog() {
        val d = EnsureExitGroupInfoEditDialog()
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state; the dialog is then not kept if that state is restored.
        supportFragmentManager.beginTransaction()
            .add(d, d.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

}
