package network

import android.content.Context

/**
 * What hears of connectivity changes: a (Context, connected) function, such as FunctionAdapter
 * kind 0 of a NetworkAwareFragment.
 */
typealias ConnectivityListener = Function2<Context, Boolean, Unit>
