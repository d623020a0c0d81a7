// Stand-in for Koin's KoinApplication.modules() timed lambda: kind 8 = { loadModules(list) }.
package timing;

import java.util.List;

import app.definitions.DefinitionLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimedBlock implements Function0<Unit> {
    public final DefinitionLogger application;
    public final int kind;
    public final List modules;

    public TimedBlock(DefinitionLogger application, int kind, List modules) {
        this.application = application;
        this.kind = kind;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        if (kind != 8) {
            throw new IllegalStateException("TimedBlock kind " + kind);
        }
        application.holder.load(modules, application.enabled);
        return Unit.INSTANCE;
    }
}
