// Stand-in for Koin's ScopeDSL (scope(named) { scoped { } }): z = scope qualifier, A = module.
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public final Object z;
    public final Object A;

    public l3_2(ye.a_2 scopeQualifier, we.a_2 module) {
        this.z = scopeQualifier;
        this.A = module;
    }
}
