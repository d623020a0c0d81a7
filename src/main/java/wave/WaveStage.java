/*
 * Five wave stages in ordinal order, from WAITING through DROPPING.
 */
package wave;

public enum WaveStage {
    WAITING,
    BEGINNING,
    APPEARING,
    EXPANDING,
    DROPPING,
}
