// Ads SDK stand-in: LoadAdError under a renamed name (an AdError, as in the SDK).
package adcallbacks;

public class AdFailure extends admob.AdError {
    public AdFailure(int code, String description) {
        super(code, description);
    }
}
