// Adapter: play-services-tasks' OnFailureListener under a renamed name.
package b6;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
