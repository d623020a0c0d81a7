package app.di;

import e8.o0_2;

/**
 * Passed to ge.c_2 by index 14. Messages arriving through b are written to the gf.a_2 logger.
 */
public final class KoinLoggerAdapter implements ge.b_2, dd.f_2 {
    public final gf.a_2 logger;

    public KoinLoggerAdapter(gf.a_2 logger) {
        this.logger = logger;
    }

    @Override // dd.f_2
    public final rc.a_2 a() {
        return new dd.a_2(this.logger);
    }

    @Override // ge.b_2
    public final void b(String str) {
        // The message goes out with an empty argument array.
        gf.a_2 logWriter = this.logger;
        Object[] objArr = new Object[0];
        logWriter.a(str, objArr);
    }

    /**
     * Equal to any object implementing both interfaces whose a() result is equal. hashCode uses
     * the same a() value, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ge.b_2) {
            return (obj instanceof dd.f_2) && o0_2.b(a(), ((dd.f_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
