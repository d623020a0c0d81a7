// Stand-in for Koin's KoinApplication.modules() timed lambda: kind 8 = { loadModules(list) }.
package timing;

import java.util.List;

import app.definitions.DefinitionLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs only as kind 8, loading the modules into application.holder, and any other kind throws
 * IllegalStateException.
 */
public final class TimedBlock extends Lambda<Object> implements Function0<Object> {
    public final DefinitionLogger application;
    public final int kind;
    public final List modules;

    public TimedBlock(DefinitionLogger application, int kind, List modules) {
        super(0);
        this.application = application;
        this.kind = kind;
        this.modules = modules;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("TimedBlock kind " + kind);
        }
        application.holder.load(modules, application.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
