// Stand-in for Koin's StringQualifier (named("...")).
package ye;

/**
 * String qualifier compared, hashed and printed by its value.
 */
public final class b_2 implements a_2 {
    public final String value;

    public b_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
