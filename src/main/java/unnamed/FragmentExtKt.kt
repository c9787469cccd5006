/*
 * Wraps FragmentManager transactions for activities and parent fragments with one shared fade-in
 * and fade-out animation pair. Helpers that add or replace tag the fragment with its simple class
 * name, so findFragmentByTag with that name finds it, and the back-stack variants reuse the name
 * for the entry. Every transaction helper uses an asynchronous commit, so the change applies on a
 * later main-thread pass, not when the function returns. The dialog helpers, unlike the sheet
 * helpers, skip showing while the host activity is finishing or destroyed.
 */
package unnamed

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import team.opay.core.common.GenericLogger
import team.opay.core.common.base.BaseDialogFragment
import team.opay.core.common.base.BaseSheetFragment

fun FragmentActivity.addFragment(@IdRes containerId: Int, add: Fragment) {
    supportFragmentManager.beginTransaction().apply {
        // setCustomAnimations must come before add, because it applies only to operations added
        // after it.
        setCustomAnimations(
            AnimResources.common_fragment_fade_in,
            AnimResources.common_fragment_fade_out
        )
        add(
            containerId, add, add.javaClass.simpleName
        ).commit()
    }
}

fun FragmentActivity.addFragmentWithBackStack(@IdRes containerId: Int, add: Fragment) {
    val name = add.javaClass.simpleName
    supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(
            AnimResources.common_fragment_fade_in,
            AnimResources.common_fragment_fade_out
        )
        // Pressing back pops this entry and removes the added fragment; popBackStack can target
        // the entry by the class name.
        add(containerId, add, name).addToBackStack(name)
            .commit()
    }
}

/**
 * Uses the child manager, so the id must name a container inside this fragment's view.
 */
fun Fragment.addChildFragmentAndHide(@IdRes id: Int, add: Fragment, hide: Fragment) {
    childFragmentManager.beginTransaction().apply {
        setCustomAnimations(
            AnimResources.common_fragment_fade_in,
            AnimResources.common_fragment_fade_out
        )
        hide(hide).add(id, add, add.javaClass.simpleName)
            .commit()
    }
}

fun FragmentActivity.addFragmentAndHide(@IdRes id: Int, add: Fragment, hide: Fragment) {
    supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(
            AnimResources.common_fragment_fade_in,
            AnimResources.common_fragment_fade_out
        )
        add(id, add, add.javaClass.simpleName).hide(hide)
            .commit()
    }
}

fun FragmentActivity.showOrAddFragment(@IdRes containerId: Int, add: Fragment) {
    // findFragmentById returns the fragment most recently added to that container, whether visible
    // or hidden.
    val fragment = supportFragmentManager.findFragmentById(containerId)
    // For an empty container this is a plain add with back stack. Otherwise the current fragment
    // is hidden, not removed, so it keeps its state: with A shown, adding B and then pressing back
    // shows A again.
    if (fragment == null) {
        addFragmentWithBackStack(containerId, add)
    } else {
        val name = add.javaClass.simpleName
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                AnimResources.common_fragment_fade_in,
                AnimResources.common_fragment_fade_out
            )
            add(containerId, add, name).hide(fragment).addToBackStack(name)
                .commit()
        }
    }
}

fun FragmentActivity.addFragmentAndRemove(@IdRes id: Int, add: Fragment, remove: Fragment) {
    supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(
            AnimResources.common_fragment_fade_in,
            AnimResources.common_fragment_fade_out
        )
        // Unlike the hide variants, remove takes the old fragment out of the manager, and with no
        // back stack entry it cannot be brought back.
        add(id, add, add.javaClass.simpleName).remove(remove)
            .commit()
    }
}

fun Fragment.getRootParentFragment(): Fragment {
    // Recurses up parentFragment until a fragment has no parent: for C inside B inside A it
    // returns A, and a top-level fragment returns itself. Each level is logged.
    val parent = parentFragment
    GenericLogger.logDebug(BusinessBaseLogger, "parent = ${parent?.javaClass?.simpleName}")
    parent?.also {
        return it.getRootParentFragment()
    }
    return this
}

fun Fragment.switchChildFragment(hide: Fragment, show: Fragment) {
    childFragmentManager.beginTransaction().apply {
        setCustomAnimations(
            AnimResources.common_fragment_fade_in,
            AnimResources.common_fragment_fade_out
        )
        hide(hide).show(show)
            .commit()
    }
}

fun FragmentActivity.removeFragment(remove: Fragment) {
    supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(
            AnimResources.common_fragment_fade_in,
            AnimResources.common_fragment_fade_out
        )
        remove(remove)
            .commit()
    }
}

fun FragmentActivity.switchFragmentAndRemove(remove: Fragment, show: Fragment) {
    supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(
            AnimResources.common_fragment_fade_in,
            AnimResources.common_fragment_fade_out
        )
        remove(remove).show(show)
            .commit()
    }
}

fun Fragment.replaceChildFragment(@IdRes containerId: Int, replace: Fragment) {
    childFragmentManager.beginTransaction()
        .apply {
            setCustomAnimations(
                AnimResources.common_fragment_fade_in,
                AnimResources.common_fragment_fade_out
            )
            replace(containerId, replace, replace.javaClass.simpleName).commit()
        }
}

fun FragmentActivity.replaceFragment(@IdRes containerId: Int, replace: Fragment) {
    supportFragmentManager.beginTransaction()
        .apply {
            setCustomAnimations(
                AnimResources.common_fragment_fade_in,
                AnimResources.common_fragment_fade_out
            )
            replace(containerId, replace, replace.javaClass.simpleName).commit()
        }
}

fun Fragment.showDialogFragmentInChild(fragment: DialogFragment) {
    // The comparison with false also fails when the fragment has no activity, so a detached
    // fragment never shows the dialog.
    if (activity?.isFinishing == false && activity?.isDestroyed == false) {
        fragment.show(childFragmentManager, fragment.javaClass.simpleName)
    }
}

fun FragmentActivity.showDialogFragment(fragment: DialogFragment) {

    // Once the activity is finishing or destroyed, the call is silently dropped and no dialog is
    // shown.
    if (!isFinishing && !isDestroyed) {
        fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
    }
}

fun FragmentActivity.showBaseDialogFragment(fragment: BaseDialogFragment) {

    if (!isFinishing && !isDestroyed) {
        fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
    }
}

fun FragmentActivity.showFragment(show: Fragment) {
    supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(
            AnimResources.common_fragment_fade_in,
            AnimResources.common_fragment_fade_out
        )
        show(show)
            .commit()
    }
}

fun Fragment.showSheetInChild(fragment: BaseSheetFragment) {
    // Unlike the dialog helpers, this makes no finishing or destroyed check before showing.
    fragment.show(childFragmentManager, fragment.javaClass.simpleName)
}

fun FragmentActivity.showSheetFragment(fragment: BaseSheetFragment) {
    fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
}
