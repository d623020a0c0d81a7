package app.token

import app.prefs2.TokenStore
import network.api.AccountApi

/** Built by the DI graph from the account API and the token store; nothing reads from it. */
class ReportBuilder(val api: AccountApi, val tokenStore: TokenStore)
