package app.install;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.github.terrakok.cicerone.androidx.Creator;

/**
 * Intent creators merged into one class; kind picks what create builds. Kind 18: the package
 * installer's intent for a downloaded APK (read access to its content Uri granted).
 */
public final class ApkInstallCreator implements Creator {
    public final int kind;
    public final Object target;

    public ApkInstallCreator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object create(Object o) {
        switch (kind) {
            case 18: {
                Context context = (Context) o;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType((Uri) target, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                return intent;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
