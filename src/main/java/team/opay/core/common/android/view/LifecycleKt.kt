/*
 * Launches coroutines in the owner's lifecycle scope. One helper reruns a suspend block each time
 * a state is reached; the other runs a plain block once.
 */
@file:JvmName("LifecycleKt")

package team.opay.core.common.android.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner

/**
 * The block is cancelled when the lifecycle drops below the state and restarted when it reaches it
 * again. repeatOnLifecycle rejects INITIALIZED.
 */
internal fun LifecycleOwner.withRepeat(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.coroutineScope.launch { lifecycle.repeatOnLifecycle(state, block) }

// Runs the block once the lifecycle has reached at least the given state
internal inline fun LifecycleOwner.withState(state: Lifecycle.State, crossinline block: () -> Unit) =
    lifecycle.coroutineScope.launch { lifecycle.withStateAtLeast(state, block) }
