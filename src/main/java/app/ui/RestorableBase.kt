/*
 * Seals onCreate for its subclasses, which cannot override it; of the four listed types, only
 * InternalBrowserFragment reads arguments there.
 */
package app.ui

import android.os.Bundle
import androidx.annotation.LayoutRes

abstract class RestorableBase(@LayoutRes layout: Int) : BaseBindingFragment(layout) {
    
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when(this) {
            is AboutFragment -> {}
            is AuthWebViewFragment -> {}
            is InternalBrowserFragment -> {
                // Both URL and SAVEMODE must be present, as the non-null casts throw otherwise.
                url = arguments?.get("URL") as String
                saveMode = arguments?.get("SAVEMODE") as Boolean
            }
            is ShopFragment -> {}
        }
    }
}
