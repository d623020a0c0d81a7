// Stand-in for Cicerone's Navigator under another name.
package app.router;

import com.github.terrakok.cicerone.Navigator;

public interface EventCallback extends Navigator {
}
