// Stand-in for androidx.activity's merged ActivityResultContracts under a renamed name: kind 0 = OpenDocument, kind 1 = RequestPermission.
package d;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Each call goes to the androidx contract chosen by kind: 0 is OpenDocument and 1 is
 * RequestPermission. Any other kind throws in the constructor.
 */
public final class b_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public b_2(int kind) {
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
