package team.opay.pay.home.tabs.ac

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.TransferToBankV2Binding
import unnamed.ViewBindingInflater

/**
 * 方法引用 { inflater, parent, attachToParent -> TransferToBankV2Binding }
 * 转换为对应的 ViewBindingInflater
 */
private val TransferToBankV2Inflater: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, TransferToBankV2Binding> = ViewBindingInflater(TransferToBankV2Binding::inflate)
