// Stand-in for okhttp3.OkHttpClient under a renamed name: the real client, built from c0_2.
package td;

public class d0_2 extends okhttp3.OkHttpClient {
    public d0_2() {
        super();
    }

    public d0_2(c0_2 builder) {
        super(builder.real());
    }
}
