// Stand-in for an appcompat menu callback interface under a renamed name; none of its methods is called here.
package androidx.appcompat.widget;

public interface p_2 {
}
