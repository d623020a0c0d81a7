// Adapter: play-services-tasks' Task under a renamed name (hands on to the real task).
package b6;

import com.google.android.gms.tasks.Task;

public class TaskResult {
    public final Task task;

    public TaskResult(Task task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Exception getException() {
        return task.getException();
    }

    public Object getResult() {
        return task.getResult();
    }
}
