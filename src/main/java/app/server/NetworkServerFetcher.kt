/*
 * Wraps one API lookup by IP and hostname in a cold flow that emits the result, which may be null.
 */
package app.server

import com.privono.openvpnclient.data.retrofit.entity.NetworkServer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NetworkServerFetcher(
    private val repository: NetworkServerSource
) {
    operator fun invoke(ip: String, hostname: String): Flow<NetworkServer?> = flow {
        emit(repository.api.getServerByAddress(ip, hostname))
    }
}
