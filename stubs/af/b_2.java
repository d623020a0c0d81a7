// Stand-in for Koin's Scope: a = get(parameters, class, qualifier) for the root or one activity.
package af;

import java.util.ArrayDeque;
import java.util.ArrayList;

import app.definitions.DefinitionHolder;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class b_2 {
    public final ye.a_2 scopeQualifier;
    public final String id;
    public final boolean isRoot;
    public final DefinitionHolder koin;
    /** The object the scope belongs to (the activity); a lookup of its class gets it. */
    public Object source;
    public final ArrayList<b_2> linked = new ArrayList<>();
    public boolean closed;
    private final ThreadLocal<ArrayDeque<xe.a_2>> parameterStack = ThreadLocal.withInitial(ArrayDeque::new);

    public b_2(ye.a_2 scopeQualifier, String id, boolean isRoot, DefinitionHolder koin, Object source) {
        this.scopeQualifier = scopeQualifier;
        this.id = id;
        this.isRoot = isRoot;
        this.koin = koin;
        this.source = source;
    }

    /** get: throws when no definition, parameter, source or linked scope gives the class. */
    public final Object a(Function0 parameters, KClass type, ye.a_2 qualifier) {
        Object value = getOrNull(parameters, type, qualifier);
        if (value == null) {
            // Koin's get throws its NoBeanDefFoundException with this message, but this stub
            // throws IllegalStateException, so code that catches Koin's exception type will not
            // catch this one.
            throw new IllegalStateException("No definition found for class:'" + bf.a_2.a(type) + "'"
                    + (qualifier == null ? "" : " & qualifier:'" + qualifier + "'")
                    + ". Check your definitions!");
        }
        return value;
    }

    public final Object getOrNull(Function0 parameters, KClass type, ye.a_2 qualifier) {
        if (closed) {
            // Koin throws ClosedScopeException for a closed scope, but this stub throws a plain
            // IllegalStateException with the same message.
            throw new IllegalStateException("Scope '" + id + "' is closed");
        }
        xe.a_2 given = parameters == null ? null : (xe.a_2) parameters.invoke();
        ArrayDeque<xe.a_2> stack = parameterStack.get();
        if (given != null) {
            stack.push(given);
        }
        try {
            ue.b_2 factory = koin.registry.definitions.get(com.bumptech.glide.e_2.E(type, qualifier, scopeQualifier));
            Object value = factory == null ? null : factory.get(this, given != null ? given : new xe.a_2());
            if (value == null && !stack.isEmpty()) {
                value = stack.peek().getOrNull(type);
            }
            if (value == null && source != null && JvmClassMappingKt.getJavaObjectType(type).isInstance(source)) {
                value = source;
            }
            for (int i = 0; value == null && i < linked.size(); i++) {
                value = linked.get(i).getOrNull(parameters, type, qualifier);
            }
            return value;
        } finally {
            if (given != null) {
                stack.pop();
            }
        }
    }

    /** Drops this scope's scoped instances; later lookups through it throw. */
    public final void close() {
        if (closed) {
            return;
        }
        closed = true;
        source = null;
        koin.registry.drop(this);
        koin.scopes.opened.remove(id);
    }
}
