// Ads SDK stand-in: AdError under a renamed name (code, message).
package admob;

public class AdError {
    public final int code;
    public final String description;

    public AdError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + description + ")";
    }
}
