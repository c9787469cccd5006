/*
 * Exposes the view-binding inflater as a protected property and otherwise behaves exactly as
 * OKashBaseFragmentV2, which it extends without adding members.
 */
package team.opay.easemoni.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingInflater

abstract class BaseInjectFragmentV2<VB : ViewBinding>(protected val inflateFunction: ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, VB>) :
    OKashBaseFragmentV2<VB>(inflateFunction)
