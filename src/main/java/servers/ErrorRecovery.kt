/*
 * Acts as a suspend catch handler for flows, picking its recovery by kind. Kind 0 turns an HTTP
 * error into ConfigDownloadException, and kind 1 replaces the failure with a fallback server from
 * the owner's repository. Kind 2 logs, reports a null result and throws ReportFailedException, and
 * any other kind posts false to the owner's errorData and rethrows.
 */
package servers

import kotlinx.coroutines.flow.FlowCollector

import app.model.Server

import app.vpn.config.CurrentServerFlowLoader
import app.vpn.ServerSelectViewModel
import app.token.ReportSource

import errors.ConfigDownloadException
import errors.ReportFailedException

import kotlinx.coroutines.flow.first

import logging.Logger

import retrofit2.HttpException

class ErrorRecovery<T>(private val owner: Any, unused: Any?, private val kind: Int) : suspend (FlowCollector<T>, Throwable) -> Unit {
  /** As a catch action: recovers the failed flow into its collector. */
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(emitter: FlowCollector<T>, e: Throwable) = recover(emitter as FlowCollector<Server>, e)


  /**
   * The owner must be the type its kind casts to, or a ClassCastException is thrown. Kind 1 needs
   * CurrentServerFlowLoader, kind 2 ReportSource, and other non-zero kinds ServerSelectViewModel;
   * kind 0 never reads it.
   */
  suspend fun recover(emitter: FlowCollector<Server>, e: Throwable) {
    when (kind) {
      0 -> {
                if (e is HttpException) {

                    throw ConfigDownloadException()
                } else {
                    throw e
                }
      }
      1 -> {

          // Only the first emitted server list is used.
          val favoriteServersList = (owner as CurrentServerFlowLoader).serverRepository
                  .loadServers(emptyList(), 1, "")
                  .first()
                  .serverList

          // Prefer a DEFAULT server that needs no authentication, else the first one; an empty
          // list emits nothing
          val fallback = favoriteServersList.firstOrNull { !it.onlyAuth && it.serverType == "DEFAULT" }
                  ?: favoriteServersList.firstOrNull() ?: return


          emitter.emit(fallback)

      }
      2 -> {
              Logger.log("invoke.catch: $e")
              (owner as ReportSource).callback.onResult(null)
              throw ReportFailedException()
      }
      else -> {
        (owner as ServerSelectViewModel).errorData.postValue(false)
                throw e
      }
    }
  }
}
