// Stand-in: the logger type the app reads from app.log.Logs.tree.
package app.log;

public abstract class LogTree extends logging.LogTree {
}
