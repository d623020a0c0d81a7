/*
 * Hands HttpRequest.DEFAULT_INSTANCE to the b3_2 superclass and adds no members of its own.
 */
package app.proto;

import com.google.logging.type.HttpRequest;
import com.google.protobuf.b3_2;
import com.google.protobuf.s4_2;

public final class HttpRequestMessage extends b3_2 implements s4_2 {

    public HttpRequestMessage() {
        super(HttpRequest.DEFAULT_INSTANCE);
    }
}
