package app.token

import app.prefs.TokenStore
import network.api.AccountApi

/** Built by the DI graph from the account API and the token store; nothing reads from it. */
class ReportBuilder(val api: AccountApi, val tokenStore: TokenStore)
