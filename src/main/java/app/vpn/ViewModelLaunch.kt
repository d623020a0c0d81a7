package app.vpn

import kotlinx.coroutines.CoroutineScope

/**
 * The view models' launch { } and launchCoroutine { }: the block runs in the view model's scope on
 * its dispatcher, and what it throws reaches handleError.
 */
@Suppress("UNCHECKED_CAST")
fun BaseViewModel.launch(block: suspend CoroutineScope.() -> Unit) =
    BaseViewModel.launch(this, block as Function2<Any?, Any?, Any?>)

fun BaseViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit) = launch(block)
