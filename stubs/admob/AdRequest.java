// Ads SDK stand-in: AdRequest under a renamed name, built from its builder.
package admob;

public class AdRequest {
    public final Object builder;

    public AdRequest(Object builder) {
        this.builder = builder;
    }
}
