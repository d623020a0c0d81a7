/*
 * Marker interface that adds no members to s4_2; OperationMessage implements it.
 */
package operations;

import com.google.protobuf.s4_2;

public interface OperationOrBuilder extends s4_2 {
}
