/*
 * Abstract lazily loading fragment that modules subclass, and each subclass must declare its
 * PosFragmentTab.
 */
package team.opay.spos.base.spi

import androidx.lifecycle.viewmodel.CreationExtras

import team.opay.core.annotation.Keep
import team.opay.core.common.base.BaseLazyFragment

import unnamed.CreationExtrasProvider

@Keep
abstract class PosModuleFragment : BaseLazyFragment {
    constructor() : super()
    constructor(layoutId: Int) : super(layoutId)

    abstract val fragmentTab: PosFragmentTab

    /**
     * As a getter, this is rebuilt from CreationExtrasProvider on each read rather than stored.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtrasProvider.defaultCreationExtras(this)

    companion object
}
