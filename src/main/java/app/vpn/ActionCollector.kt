/*
 * Passes each value a flow emits to one of five behaviours chosen by kind: a list goes into a
 * ListViewModel, a successful result opens the APK install screen, a server is stored and its
 * error flag cleared, a single element is captured in a reference, or the value is sent to a
 * channel. Each branch casts value and target with as, so a target that does not match kind throws
 * ClassCastException.
 */
package app.vpn

import android.net.Uri
import app.common.Screens
import app.install.ApkInstallCreator
import app.model.Server
import app.result.ResultState
import app.result.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ActionCollector(
    val kind: Int,
    val target: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Branch 3 compares the stored element with this value to tell whether one was stored yet,
        // and the else branch sends it in place of null.
        val nullSymbol = com.bumptech.glide.e_2.h
        when (kind) {
            0 -> {
                val list = value as List<*>
                val viewModel = target as ListViewModel
                viewModel.items.value = list
            }
            1 -> {
                val event = value as ResultState
                // Any result other than Success is ignored.
                if (event is Success) {
                    val viewModel: BaseViewModel = target as SettingsViewModel
                    val apkPath = event.data as Uri
                    viewModel.router.navigateTo(Screens.create(ApkInstallCreator(18, apkPath)))
                }
            }
            2 -> {
                val server = value as Server
                val viewModel = target as ServerSelectViewModel
                viewModel.serverData.value = server
                viewModel.errorData.value = false
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = target as Ref.ObjectRef<Any?>
                // The reference must hold nullSymbol before collection starts; otherwise even the
                // first emission throws, and a second emission always throws.
                if (ref.element !== nullSymbol) {
                    throw kotlin.IllegalArgumentException("Flow has more than one element".toString())
                }
                ref.element = value
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val channel = target as kotlinx.coroutines.channels.SendChannel<Any?>
                var obj: kotlin.Any
                // Nulls are replaced with the sentinel before being sent, so a null value is not
                // passed to send.
                if (value == null) {
                    obj = nullSymbol
                } else {
                    obj = value
                }
                channel.send(obj)
            }
        }
    }
}
