// Adapter: play-services-tasks' OnCompleteListener under a renamed name (onComplete gets the task
// as a TaskResult).
package b6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface ResultListener extends OnCompleteListener {
    void onComplete(TaskResult task);

    @Override
    default void onComplete(Task task) {
        onComplete(new TaskResult(task));
    }
}
