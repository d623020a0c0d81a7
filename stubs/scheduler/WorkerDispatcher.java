// Stand-in for the kotlinx Dispatchers object under a renamed name (read before a dispatcher is used).
package scheduler;

public final class WorkerDispatcher {
}
