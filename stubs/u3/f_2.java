// Stand-in for Cicerone's NavigatorHolder under a renamed name: a(navigator) sets it, a = null removes it;
// commands sent while no navigator is set wait for the next one.
package u3;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Navigator;

import java.util.ArrayList;
import java.util.List;

public class f_2 implements Navigator {
    public Navigator a;
    public Navigator callback;
    private final List<Command[]> pending = new ArrayList<>();

    public void a(Navigator navigator) {
        a = navigator;
        flush();
    }

    protected final void flush() {
        Navigator navigator = current();
        while (navigator != null && !pending.isEmpty()) {
            navigator.applyCommands(pending.remove(0));
        }
    }

    private Navigator current() {
        return callback != null ? callback : a;
    }

    @Override
    public void applyCommands(Command[] commands) {
        Navigator navigator = current();
        if (navigator != null) {
            navigator.applyCommands(commands);
        } else {
            pending.add(commands);
        }
    }
}
