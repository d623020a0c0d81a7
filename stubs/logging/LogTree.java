// Stand-in: the logger type the app reads from logging.Logger.tree (a Timber-style tree).
package logging;

public abstract class LogTree extends gf.a_2 {
}
