// Stand-in for Koin's KoinApplication.modules() timed lambda: kind 8 = { loadModules(list) }.
package timing;

import java.util.List;

import app.definitions.DefinitionLogger;

public final class TimedBlock extends dd.i_2 implements cd.a_2 {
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
    public Object b() {
        if (kind != 8) {
            throw new IllegalStateException("TimedBlock kind " + kind);
        }
        application.holder.load(modules, application.enabled);
        return rc.k_2.a;
    }
}
