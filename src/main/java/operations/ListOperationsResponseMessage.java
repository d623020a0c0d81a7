/*
 * Passes the ListOperationsResponse default instance to the b3_2 superclass constructor; the class
 * also implements s4_2.
 */
package operations;

import com.google.longrunning.ListOperationsResponse;
import com.google.protobuf.b3_2;
import com.google.protobuf.s4_2;

public final class ListOperationsResponseMessage extends b3_2 implements s4_2 {
    public ListOperationsResponseMessage() {
        super(ListOperationsResponse.DEFAULT_INSTANCE);
    }
}
