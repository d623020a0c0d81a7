/*
 * Passes the GetOperationRequest default instance to the b3_2 superclass constructor and also
 * implements s4_2.
 */
package operations;

import com.google.longrunning.GetOperationRequest;
import com.google.protobuf.b3_2;
import com.google.protobuf.s4_2;

public final class GetOperationRequestMessage extends b3_2 implements s4_2 {
    public GetOperationRequestMessage() {
        super(GetOperationRequest.DEFAULT_INSTANCE);
    }
}
