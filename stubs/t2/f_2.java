// Stand-in for a renamed merged holder: Room's CursorUtil (x = getColumnIndexOrThrow) and
// fragment-ktx's createViewModelLazy (w).
package t2;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.x0_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Each method forwards to an AndroidX call, and w also wraps the returned lazy in x0_2.
 */
public final class f_2 {
    private f_2() {
    }

    public static int x(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static x0_2 w(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new x0_2(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }
}
