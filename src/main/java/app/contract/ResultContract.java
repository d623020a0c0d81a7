package app.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The VPN permission request. Its input is VpnService.prepare's intent, which is null when the
 * permission is already granted; then the result is "allowed" at once and nothing is launched.
 */
public final class ResultContract extends ActivityResultContract<Intent, Boolean> {

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, Intent input) {
        return input == null ? new SynchronousResult<>(Boolean.TRUE) : null;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK;
    }
}
