/*
 * Passes the Operation default instance to the b3_2 constructor and implements OperationOrBuilder.
 */
package operations;

import com.google.longrunning.Operation;
import com.google.protobuf.b3_2;

public final class OperationMessage extends b3_2 implements OperationOrBuilder {
    public OperationMessage() {
        super(Operation.DEFAULT_INSTANCE);
    }
}
