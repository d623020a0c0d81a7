// Stand-in for koin-android's viewModel()/getViewModel(): built by the container, kept in the owner's ViewModelStore.
package app.definitions;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static rc.d_2 lazyViewModel(ViewModelStoreOwner owner, KClass type) {
        return com.bumptech.glide.e_2.H(rc.e_2.NONE, () -> get(owner, type));
    }

    /** The owner's view model of the class: the one in its store, else a new one from its Koin scope. */
    public static Object get(ViewModelStoreOwner owner, KClass type) {
        af.b_2 scope = j1.a_2.r((ComponentCallbacks) owner);
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) scope.a(null, type, null);
            }
        };
        @SuppressWarnings("unchecked")
        Class<ViewModel> javaClass = (Class<ViewModel>) JvmClassMappingKt.getJavaClass(type);
        return new ViewModelProvider(owner.getViewModelStore(), factory).get(javaClass);
    }
}
