/*
 * Passes the ListOperationsRequest default instance to the b3_2 superclass constructor; the class
 * also implements s4_2.
 */
package operations;

import com.google.longrunning.ListOperationsRequest;
import com.google.protobuf.b3_2;
import com.google.protobuf.s4_2;

public final class ListOperationsRequestMessage extends b3_2 implements s4_2 {
    public ListOperationsRequestMessage() {
        super(ListOperationsRequest.DEFAULT_INSTANCE);
    }
}
