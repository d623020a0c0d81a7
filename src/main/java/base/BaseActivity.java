package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base: an AppCompatActivity that may set its content layout from the
 * constructor.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public BaseActivity() {
        super();
    }

    public BaseActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
