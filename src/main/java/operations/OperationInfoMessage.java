/*
 * Passes the OperationInfo default instance to the b3_2 constructor and also implements s4_2.
 */
package operations;

import com.google.longrunning.OperationInfo;
import com.google.protobuf.b3_2;
import com.google.protobuf.s4_2;

public final class OperationInfoMessage extends b3_2 implements s4_2 {
    public OperationInfoMessage() {
        super(OperationInfo.DEFAULT_INSTANCE);
    }
}
