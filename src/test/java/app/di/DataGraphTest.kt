package app.di

import app.definitions.DefinitionHolder
import com.privono.openvpnclient.AppHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The started app's DI container builds every root definition: repositories, stores, DAOs, APIs, view models. */
@RunWith(RobolectricTestRunner::class)
class DataGraphTest {
    @After
    fun end() = AppHost.finish()

    @Test
    fun everyRootDefinitionBuilds() {
        AppHost.server()
        val koin = DefinitionHolder.get()
        val failed = ArrayList<String>()
        var built = 0
        for (factory in koin.registry.definitions.values) {
            val definition = factory.a
            if (definition.a != ze.a_2.e) continue
            try {
                koin.scopes.root.a(null, definition.b, definition.c)
                built++
            } catch (e: Exception) {
                failed.add("$definition: ${e.cause ?: e}")
            }
        }
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
        assertTrue("only $built built", built > 60)
    }
}
