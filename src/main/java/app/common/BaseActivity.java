package app.common;

/**
 * The same activity base under the name the main activities use.
 */
public abstract class BaseActivity extends app.base.BaseActivity {
    public BaseActivity(int layoutRes, int defaultsMask) {
        super(layoutRes, defaultsMask);
    }
}
