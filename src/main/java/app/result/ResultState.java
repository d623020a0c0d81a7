package app.result;

/**
 * A download's state as the downloader reports it: Progress while running, Success at the end.
 */
public abstract class ResultState {
}
