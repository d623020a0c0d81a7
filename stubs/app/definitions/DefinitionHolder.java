// Stand-in for Koin's Koin object (and GlobalContext): logger, instance registry, scope registry.
package app.definitions;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import logs.LogLevel;

public final class DefinitionHolder {
    private static DefinitionHolder started;

    /** Koin's EmptyLogger: startKoin without androidLogger() logs nothing. */
    public final Logger logger = new Logger(LogLevel.NONE);
    public final Registry registry = new Registry();
    public final ze.a_2 scopes = new ze.a_2(this);

    /** loadModules: each module's mappings, eager singles and declared scopes. */
    public final void load(List modules, boolean allowOverride) {
        for (Object each : modules) {
            we.a_2 module = (we.a_2) each;
            for (Map.Entry<String, ue.b_2> mapping : module.c.entrySet()) {
                registry.save(mapping.getKey(), mapping.getValue(), allowOverride);
            }
            registry.eager.addAll(module.b);
            scopes.declared.addAll(module.d);
        }
    }

    public final void createEagerInstances() {
        for (ue.d_2 factory : registry.eager) {
            factory.get(scopes.root, new xe.a_2());
        }
        registry.eager.clear();
    }

    /** GlobalContext.register: only one container may be started at a time. */
    public static synchronized void start(DefinitionHolder koin) {
        if (started != null) {
            throw new IllegalStateException("A Koin Application has already been started");
        }
        started = koin;
    }

    public static synchronized DefinitionHolder get() {
        if (started == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return started;
    }

    /** stopKoin: closes the started container (a test that starts the app again calls it first). */
    public static synchronized void stop() {
        if (started != null) {
            started.scopes.close();
            for (ue.b_2 factory : started.registry.definitions.values()) {
                if (factory instanceof ue.d_2) {
                    factory.drop(null);
                }
            }
            started = null;
        }
    }

    public static final class Logger {
        public final LogLevel level;

        public Logger(LogLevel level) {
            this.level = level;
        }

        public final boolean isAt(LogLevel at) {
            return level.compareTo(at) <= 0;
        }

        public final void log(String message, LogLevel at) {
            if (isAt(at)) {
                android.util.Log.println(at == LogLevel.ERROR ? android.util.Log.ERROR : android.util.Log.INFO, "[Koin]", message);
            }
        }
    }

    /** Koin's InstanceRegistry: definitions by index key. */
    public static final class Registry {
        public final HashMap<String, ue.b_2> definitions = new HashMap<>();
        public final LinkedHashSet<ue.d_2> eager = new LinkedHashSet<>();

        public final void save(String key, ue.b_2 factory, boolean allowOverride) {
            if (!allowOverride && definitions.containsKey(key)) {
                throw new IllegalStateException("Already existing definition for " + factory.a + " at " + key);
            }
            definitions.put(key, factory);
        }

        /** Drops what the scoped definitions built for a closing scope. */
        public final void drop(af.b_2 scope) {
            for (ue.b_2 factory : definitions.values()) {
                if (factory instanceof ue.c_2) {
                    factory.drop(scope);
                }
            }
        }
    }
}
