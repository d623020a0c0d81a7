// Stand-in for Koin's QualifierKt: y = named(name).
package d9;

public final class e_2 {
    private e_2() {
    }

    public static ye.b_2 y(String name) {
        return new ye.b_2(name);
    }
}
