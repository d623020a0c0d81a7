/*
 * Acts on each value according to switchOn. With 0, the value goes as a VpnConfig to
 * requestVpnPermission, together with the manager and server held in collector2 and collector3.
 * With any other switchOn, the value reaches collector3 only when previous is e_2.h or c rejects
 * the pair of previous and the new key from b.
 */
package app.vpn

import app.model.Server
import app.model.VpnConfig
import kotlinx.coroutines.flow.FlowCollector

class SwitchFlowCollector(
    private val collector: Any?,
    private val collector2: Any?,
    private val collector3: Any?,
    private val switchOn: Int
) :
   FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(switchOn){
            0 -> (collector as VpnController).requestVpnPermission(
                (collector2 as VpnConnectionManager), (collector3 as Server), (value as VpnConfig))
            else -> {
                val distinctFlow = collector as pd.f_2
                val key = distinctFlow.b.invoke(value)
                val previousKey = collector2 as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // Don't allow flickers of the same value
                if (previous === com.bumptech.glide.e_2.h ||
                    !(distinctFlow.c.invoke(previous, key) as Boolean)
                ) {
                    // The key is stored before emitting, so the next value is compared against it.
                    previousKey.element = key
                    (collector3 as FlowCollector<Any?>).emit(value)
                }
            }
        }

    }


}
