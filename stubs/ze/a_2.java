// Stand-in for Koin's ScopeRegistry: e = root scope qualifier; declared scopes, open scopes, root.
package ze;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import app.definitions.DefinitionHolder;

public final class a_2 {
    public static final ye.b_2 e = new ye.b_2("_root_");

    public final DefinitionHolder koin;
    public final HashSet<ye.a_2> declared = new HashSet<>();
    public final HashMap<String, af.b_2> opened = new HashMap<>();
    public final af.b_2 root;

    public a_2(DefinitionHolder koin) {
        this.koin = koin;
        this.root = new af.b_2(e, "_root_", true, koin, null);
    }

    /** createScope: a scope of a declared qualifier, linked to the root, owned by source. */
    public final af.b_2 create(String id, ye.a_2 qualifier, Object source) {
        if (!declared.contains(qualifier)) {
            throw new IllegalStateException("No Scope Definition found for qualifier '" + qualifier.getValue() + "'");
        }
        if (opened.containsKey(id)) {
            throw new IllegalStateException("Scope with id '" + id + "' is already created");
        }
        af.b_2 scope = new af.b_2(qualifier, id, false, koin, source);
        scope.linked.add(root);
        opened.put(id, scope);
        return scope;
    }

    public final void close() {
        for (af.b_2 scope : new ArrayList<>(opened.values())) {
            scope.close();
        }
        root.closed = true;
    }
}
