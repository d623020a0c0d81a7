package app.result;

/**
 * A download's state as it is emitted: Progress while the bytes arrive, then Success with the file.
 */
public abstract class ResultState {
}
