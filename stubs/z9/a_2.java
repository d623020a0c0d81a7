// Ads SDK stand-in: AdRequest.Builder under a renamed name (kind 22 as the code builds it).
package z9;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
