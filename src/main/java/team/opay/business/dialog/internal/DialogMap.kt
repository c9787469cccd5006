/*
 * Builds dialog fragments from a numeric window type by looking up a fragment class name in a
 * fixed table and creating it through the FragmentManager's fragment factory. Both create methods
 * follow the same path: resolve the type code, look up the class name, instantiate it with the
 * application context's class loader, and attach the source object as a serializable argument.
 * They return null if the code has no entry, if instantiation throws, or if the created fragment
 * is not a BizDialogFragment. The context and the table are each built on first use and then
 * shared by every later call.
 */
package team.opay.business.dialog.internal

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import team.opay.business.dialog.api.DialogEntity
import team.opay.business.dialog.fragment.BizDialogFragment
import team.opay.business.dialog.fragment.v1.CommonDialog
import team.opay.business.dialog.fragment.v1.CongratulateDialog
import team.opay.business.dialog.fragment.v1.LooperDialog
import team.opay.business.dialog.fragment.v1.MultiFunctionDialog
import team.opay.business.dialog.fragment.v1.NativeDialog
import team.opay.business.dialog.fragment.v1.NewUserDialog
import team.opay.business.dialog.fragment.v1.NoticeDialog
import team.opay.business.dialog.fragment.v1.OtherDialog
import team.opay.business.dialog.fragment.v1.PromotionDialog
import team.opay.business.dialog.fragment.v1.TransferDialog
import team.opay.business.dialog.fragment.v1.UpdateDialog
import team.opay.business.dialog.fragment.v2.ImageDialogFragment
import team.opay.business.dialog.fragment.v2.NoticeDialogFragment
import team.opay.business.provider.active.AdItem
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.getAdTypeCode

class DialogMap {
    /**
     * Read from ConfigStorage on first access only; every later call returns that same Context.
     */
    private val contextLazy: Context by lazy {
        ConfigStorage.instance.context
    }

    // 弹窗类型 -> Fragment 类名
    private val dialogMapLazy: HashMap<Int, String> by lazy {
        hashMapOf(
            1 to UpdateDialog::class.java.name,
            2 to NoticeDialog::class.java.name,
            3 to PromotionDialog::class.java.name,
            4 to OtherDialog::class.java.name,
            5 to LooperDialog::class.java.name,
            6 to NoticeDialog::class.java.name,
            7 to CongratulateDialog::class.java.name,
            8 to NewUserDialog::class.java.name,
            9 to TransferDialog::class.java.name,
            10 to NativeDialog::class.java.name,
            11 to MultiFunctionDialog::class.java.name,
            12 to CommonDialog::class.java.name,
            201 to ImageDialogFragment::class.java.name,
            202 to NoticeDialogFragment::class.java.name
        )
    }

    fun getDialogMap(): HashMap<Int, String> {
        return dialogMapLazy
    }

    fun getContext(): Context {
        return contextLazy
    }

    /**
     * Example: an entity with windowType 5 yields a LooperDialog whose arguments hold the entity
     * under "dialogEntity", and entity.tag becomes the LooperDialog class name; a windowType with
     * no entry yields null.
     */
    fun createFragment(fm: FragmentManager, entity: DialogEntity): BizDialogFragment? {
        val dialogMap = getDialogMap()
        val tag = entity.windowType
        val cls = dialogMap[tag]
        cls?.apply {
            // The entity is tagged with the class name before instantiation, so it stays tagged
            // even when instantiation fails and null is returned.
            entity.tag = this
            val instance = try {
                fm.fragmentFactory.instantiate(getContext().classLoader, this)
            } catch (e: Exception) {
                null
            }
            instance?.apply {
                val bundle = Bundle().apply {
                    putSerializable("dialogEntity", entity)
                }
                arguments = bundle
            }
            // This return leaves createFragment from inside the inline apply block; the cast
            // yields null if the class is not a BizDialogFragment, even though arguments were
            // already set.
            return instance as? BizDialogFragment
        }
        return null
    }

    /**
     * Unlike createFragment, this does not write a tag back, and it also passes adpCode under
     * "dialogAdpCode", which may be null.
     */
    fun createAdFragment(fm: FragmentManager, adpCode: String?, adItem: AdItem): BizDialogFragment? {
        val dialogMap = getDialogMap()
        // The ad item's type code is looked up in the same table as window types, so ad dialogs
        // use the same fragment classes.
        val tag = adItem.getAdTypeCode()
        val cls = dialogMap[tag]
        cls?.apply {
            val instance = try {
                fm.fragmentFactory.instantiate(getContext().classLoader, this)
            } catch (e: Exception) {
                null
            }
            instance?.apply {
                val bundle = Bundle().apply {
                    putSerializable("dialogEntity", adItem)
                    putString("dialogAdpCode", adpCode)
                }
                arguments = bundle
            }
            return instance as? BizDialogFragment
        }
        return null
    }
}
