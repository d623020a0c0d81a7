/*
 * Two refresh states, REFRESHING and PENDING, with REFRESHING at ordinal 0.
 */
package wave;

public enum RefreshPhase {
    REFRESHING,
    PENDING,
}
