package team.pay.chatui.newchat

import android.content.Context
import unnamed.DatabaseHolder
import unnamed.DelayedExecutor
import unnamed.Logger2

/**
 * Loads the friends list of a signed-in user: the saved rows show at once, then the fragment asks
 * for all friends (getNewAllData: saved rows, OPay users among the contacts, contacts to invite).
 * Runs on a background executor; marks the list as loading until the screen resumes again.
 */
internal class LoadLocalContactsTask(
    private val fragment: ContactAllListFragment,
    private val context: Context
) : Runnable {
    override fun run() {
        fragment.isGetContactLoading = true
        val saved = try {
            DatabaseHolder.getDatabase(context)?.friendsListDao()?.getAll().orEmpty()
        } catch (e: Exception) {
            Logger2.log("LoadLocalContactsTask", e.toString())
            emptyList()
        }
        DelayedExecutor.execute {
            if (!fragment.isAdded || fragment.isRemoving || fragment.isDetached) return@execute
            if (saved.isNotEmpty()) {
                fragment.contactList.clear()
                fragment.contactList.addAll(saved)
                fragment.contactAdapter.setNewData(fragment.contactList)
            }
            fragment.getNewAllData(context)
        }
    }
}
