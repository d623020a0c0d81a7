// Stand-in for GMS's TaskCompletionSource; only named as a type here.
package tasks;

public class TaskErrorHandler {
}
