package app.base;

/**
 * Base of the binding activities: (layoutRes, defaults mask) as Kotlin's default-argument
 * constructor passes them; a layoutRes of 0 leaves the content to the subclass.
 */
public abstract class BaseActivity extends base.BaseActivity {
    public BaseActivity(int layoutRes, int defaultsMask) {
        super(layoutRes);
    }
}
