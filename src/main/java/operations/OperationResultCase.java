/*
 * Lists three result cases, ERROR, RESPONSE and RESULT_NOT_SET, in ordinal order.
 */
package operations;

public enum OperationResultCase {
    ERROR,
    RESPONSE,
    RESULT_NOT_SET,
}
