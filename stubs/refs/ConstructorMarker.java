// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a renamed name.
package refs;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
