// Stand-in for Koin's logger Level.
package logs;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
