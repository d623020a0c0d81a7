// Stand-in for WorkManager's ConstraintController under a renamed name (the library lambda only names its class).
package q2;

public abstract class e_2 {
}
