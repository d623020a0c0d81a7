/*
 * Application subclass whose startup plants a DebugTree into the shared Logger and then hands an
 * EventLambda built from this application to d_2.M.
 */
package com.privono.openvpnclient

import android.app.Application
import app.ui.EventLambda
import com.bumptech.glide.d_2
import components.ApplicationCallbacks
import logging.Logger
import logging.Tree
import logtree.DebugTree

class VpnApplication : Application(), ApplicationCallbacks {

    override fun onCreate() {
        super.onCreate()

        val tree: Tree = DebugTree()
        // Register the tree and refresh the logger's cached tree array
        require(tree !== Logger.root) { "Cannot plant Timber into itself." }
        // Adding the tree and rebuilding the array under the same lock keeps treeArray in step
        // with trees for other threads that plant concurrently.
        synchronized(Logger.trees) {
            Logger.trees.add(tree)
            Logger.treeArray = Logger.trees.toTypedArray()
        }
        d_2.M(EventLambda(2, this))
    }
}
