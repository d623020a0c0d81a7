// Ads SDK stand-in: AdRequest under another renamed name.
package k4;

public final class e_2 extends admob.AdRequest {
    public e_2(z9.a_2 builder) {
        super(builder);
    }
}
