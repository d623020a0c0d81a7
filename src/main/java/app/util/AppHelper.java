/*
 * Adapts one object to many unrelated callback and factory interfaces: each constructor fixes
 * `kind` and stores a delegate in `target`, and each interface method casts `target` to the type
 * it expects. A method only works on an instance built with the matching delegate; any other
 * delegate fails the cast with a ClassCastException. Font selection scores candidates by weight
 * and italic, then the typeface helpers copy a font into a temporary file and load it.
 * `createTypeface` records each new typeface's native handle in the map that `target` holds.
 * Pooled entries come back through `release` into a queue held in `target`.
 */
package app.util;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.p_2;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.load.data.k_2;
import com.bumptech.glide.manager.n_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.n6_2;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.measurement.f1_2;

import e8.o0_2;

import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.PassThroughLoader;
import loader.ResourceLoader;
import loader.UriFetcherFactory;

import api.ClientCall;

import client.UploadManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

import menu.MenuCallback;
import menu.MenuModel;
import menu.SubmenuModel;

import fontprovider.FontInfo;

import async.AsyncWorker;

import accessibility.ViewCommand;

import adrequest.RequestExtras;

import app.dispatch.DispatchSource;

public class AppHelper implements MenuCallback, p_2, ViewCommand, factory.InstanceFactory, LoaderFactory, loader.AssetFetcherFactory, UriFetcherFactory, n_2, n6_2, c21, client.ConnectionListener, client.StatusListener, ClientCall {
    /**
     * Fixed per constructor (0, 3, 9, 16, 19, 29, or a value the caller supplies); `newLoader` and
     * `toString` branch on it.
     */
    public final int kind;
    // Delegate whose type depends on kind.
    public Object target;

    public AppHelper() {
        this.kind = 16;
        this.target = new holder.OwnerHolder(this);
    }

    public AppHelper(DispatchSource source) {
        this.kind = 29;
        checks.Guard.verify(source);
        this.target = source;
    }

    public AppHelper(TextView textView) {
        this.kind = 9;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new text.TextViewHelper(textView);
    }

    public AppHelper(AsyncWorker worker) {
        this.kind = 3;
        this.target = worker;
    }

    /**
     * Reads are big-endian and bounded by `limit`, not by the array length: wrapping 10 bytes with
     * limit 6 makes bytes 6 to 9 unreachable.
     */
    public AppHelper(int limit, byte[] bytes) {
        this.kind = 19;
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    /**
     * Needs the "data:image" prefix, then a header before the first comma that ends in ";base64".
     * For "data:image/png;base64,QUJD", the header is "data:image/png;base64" and only "QUJD" is
     * decoded. Flag 0 is Base64.DEFAULT.
     */
    public static ByteArrayInputStream dataUrlToStream(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int indexOf = str.indexOf(44);
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!str.substring(0, indexOf).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
    }

    /**
     * Score is twice the weight distance plus 1 on an italic mismatch. For style 1 (bold, target
     * 700, upright), weight 600 upright scores 200 and weight 700 italic scores 1, so the italic
     * one wins. The strict comparison keeps the earlier candidate on a tie. An empty array returns
     * null.
     */
    public static Object findBestFont(Object[] candidates, int style, fontcache.StyleReader reader) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int abs = Math.abs(reader.weight(candidate) - targetWeight) * 2;
            int score = abs + (reader.italic(candidate) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    public FontInfo findBestFontFile(int style, FontInfo[] fonts) {
        return (FontInfo) findBestFont(fonts, style, new select.EntryStyleCallback(5, this));
    }

    /**
     * Reads at an absolute index, so the position stays at 0 and `remaining()` equals the limit.
     * With limit 10, offset 8 reads bytes 8 and 9, but offset 9 leaves one byte and returns -1.
     */
    public final short readShortAt(int offset) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        short value = -1;
        if (byteBuffer.remaining() - offset >= 2) {
            value = ((ByteBuffer) this.target).getShort(offset);
        }
        return value;
    }

    @Override
    public final void connectionSuspended(int cause) {
        ((api.ConnectionTracker) this.target).connectionSuspended(cause);
    }

    @Override
    public final future.PendingFuture E() {
        banner.BannerLoader bannerLoader = (banner.BannerLoader) this.target;
        // Issues a "BANNER" request through the loader's own `owner` and returns the future of the
        // resulting pending request.
        return (future.PendingFuture) bannerLoader.request(bannerLoader.owner, null, "BANNER", null, null).pending.future();
    }

    @Override
    public final void connected() {
        ((api.ConnectionTracker) this.target).connected();
    }

    @Override
    public final void onMenuClosed(MenuModel menuModel, boolean allMenusAreClosing) {
        // Closing a submenu also closes its root menu, passing false, before the close is
        // forwarded to the target's `C` callback, if one is set.
        if (menuModel instanceof SubmenuModel) {
            ((SubmenuModel) menuModel).root().close(false);
        }
        MenuCallback callback = ((m_2) this.target).C;
        if (callback != null) {
            callback.onMenuClosed(menuModel, allMenusAreClosing);
        }
    }

    @Override
    public final void onStatus(connection.ConnectionStatus status) {
        // Status code 0 connects the service with its own scopes; any other code is passed to the
        // failure listener, and it is dropped when no listener is set.
        if (status.code == 0) {
            client.ServiceClient serviceClient = (client.ServiceClient) this.target;
            serviceClient.connectService(null, serviceClient.scopes());
            return;
        }
        client.FailureListener listener = ((client.ServiceClient) this.target).failureListener;
        if (listener != null) {
            listener.onFailure(status);
        }
    }

    /**
     * Performs a binder transaction by hand: the interface token, an int 1, a block written
     * through the two `e_2` helpers, then the callback binder, all sent as transaction code 1.
     * `readException` rethrows any exception the remote side reported. Both parcels are recycled
     * in `finally`.
     */
    @Override
    public final void call(UploadManager manager, Object result) {
        try {
            appset.AppSetClient appSetClient = (appset.AppSetClient) manager;
            tasks.TaskErrorHandler taskErrorHandler = (tasks.TaskErrorHandler) result;
            appset.AppSetServiceProxy proxy = (appset.AppSetServiceProxy) appSetClient.serviceInterface();
            appset.AppSetCallback callback = new appset.AppSetCallback(taskErrorHandler);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int appSetFlag = appset.AppSetFlags.value;
            data.writeInt(1);
            com.bumptech.glide.e_2.P0(data, com.bumptech.glide.e_2.o0(data, 20293));
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                proxy.binder.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException escape unwrapped, because `sneakyThrow`
            // rethrows them unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean perform(View view) {
        ((DrawerLayout) this.target).getClass();
        // Lock mode 2 is DrawerLayout.LOCK_MODE_LOCKED_OPEN. A drawer that is closed, or locked
        // open, is left alone and reports false.
        if (!((DrawerLayout) this.target).isDrawerOpen(view) || ((DrawerLayout) this.target).getDrawerLockMode(view) == 2) {
            return false;
        }
        ((DrawerLayout) this.target).closeDrawer(view);
        return true;
    }

    public final void addNetworkExtras(Bundle bundle) {
        RequestExtras extras = (RequestExtras) this.target;
        extras.getClass();
        // The extras are keyed by the adapter's class name, so a second call replaces the earlier
        // bundle.
        extras.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
        // The class comparison is always true, so only the bundle's "_emulatorLiveAds" flag
        // decides whether the test-device id added by the kind 22 constructor is removed.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((RequestExtras) this.target).testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public final k_2 assetFetcher(AssetManager assetManager, String path) {
        return new k_2(assetManager, path, 1);
    }

    @Override
    public final boolean onSubmenuOpened(MenuModel menuModel) {
        Object presenter = this.target;
        // A menu equal to the target's own `A` menu is refused. Any other menu is handed to the
        // `C` callback, and the result is false when no callback is set.
        if (menuModel == ((m_2) presenter).A) {
            return false;
        }
        m_2 presenterWidget = (m_2) presenter;
        ((SubmenuModel) menuModel).item.getClass();
        presenterWidget.getClass();
        MenuCallback callback = ((m_2) this.target).C;
        return callback != null && callback.onSubmenuOpened(menuModel);
    }

    @Override
    public final Loader newLoader(LoaderRegistry registry) {
        // Kind 14 loads from an AssetManager target and kind 17 from a Resources target, with
        // resource URIs resolved through the registry's Uri-to-InputStream loader. Every other
        // kind falls back to a pass-through loader built on this factory.
        switch (this.kind) {
            case 14:
                return new loader.AssetLoader((AssetManager) this.target, this);
            case 17:
                return new ResourceLoader((Resources) this.target, registry.build(Uri.class, InputStream.class));
            default:
                return new PassThroughLoader(this);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 uriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }

    @Override
    public final Object produce() {
        fontres.ObjectPair pair = (fontres.ObjectPair) this.target;
        return new model.ClientBundle((connection.ConnectionConfig) pair.first, (runtime.Settings) pair.second);
    }

    /**
     * Clearing both references before pooling stops an idle entry from keeping its old payload
     * alive. The lock guards the ArrayDeque that kind 20 stores, which is not thread-safe.
     */
    public final synchronized void release(buffers.PooledEntry entry) {
        entry.payload = null;
        entry.owner = null;
        ((Queue) this.target).offer(entry);
    }

    @Override
    public final void a(p6_2 event) {
        ((xs) this.target).b(event);
    }

    public AppHelper(Application application) {
        // `target` stays null here; this instance itself receives the activity lifecycle
        // callbacks.
        this.kind = 0;
        o0_2.m(application, "application");
        application.registerActivityLifecycleCallbacks(new f1_2(3, this));
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 21:
                // Only kind 21 appends its fragment delegate; other kinds use the default form.
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.l_2) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 20 gets an empty deque (the pool for `release`), and kind 22 gets fresh request extras
     * seeded with the fixed test-device id. All other kinds get the concurrent map used by
     * `createTypeface`.
     */
    public AppHelper(int kind) {
        this.kind = kind;
        if (kind != 20) {
            if (kind != 22) {
                this.target = new ConcurrentHashMap();
                return;
            }
            RequestExtras extras = new RequestExtras();
            this.target = extras;
            extras.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            return;
        }
        char[] chars = util.CharTable.chars;
        this.target = new ArrayDeque(0);
    }

    public AppHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Picks the closest file for `style`, loads it through the registry's implementation, and
     * caches a successful result under a key built with 0 in the fourth argument. The typeface's
     * native handle is then mapped back to `familyEntry` in `target`, so this needs an instance
     * whose target is the ConcurrentHashMap. A null typeface is returned as is.
     */
    public Typeface createTypeface(Context context, fontres.FontFamilyEntry familyEntry, Resources resources, int style) {
        callbacks.StyleCallback styleCallback = new callbacks.StyleCallback(5, this);
        fontres.FontFileEntry fileEntry = (fontres.FontFileEntry) findBestFont(familyEntry.entries, style, styleCallback);
        if (fileEntry == null) {
            return null;
        }
        int resourceId = fileEntry.resourceId;
        String fileName = fileEntry.fileName;
        Typeface typeface = fontcache.TypefaceRegistry.impl.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String key = fontcache.TypefaceRegistry.cacheKey(resources, resourceId, fileName, 0, style);
            fontcache.TypefaceRegistry.cache.put(key, typeface);
        }
        // Key the family by the typeface's native handle.
        long nativeInstance;
        if (typeface != null) {
            try {
                // `native_instance` is a private field, read by reflection. If it can't be read,
                // the error is logged and the handle stays 0, so no mapping is stored.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, familyEntry);
        }
        return typeface;
    }

    public Typeface createTypefaceFromFiles(Context context, FontInfo[] fonts, int style) {
        InputStream inputStream = null;
        // An empty array gives null before any stream is opened. An IOException also gives null,
        // and the stream is closed in every case, including when opening failed and it is still
        // null.
        if (fonts.length < 1) {
            return null;
        }
        FontInfo bestFont = findBestFontFile(style, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(bestFont.uri);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            fontio.FontFiles.closeQuietly(inputStream);
        }
    }

    /**
     * The bytes are copied to a temporary file because Typeface can only load from a path here.
     * The file is deleted in `finally` once the typeface is built, and a failed copy or a
     * RuntimeException gives null.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        Typeface typeface;
        File tempFile = fontio.FontFiles.tempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!fontio.FontFiles.copyStream(tempFile, inputStream)) {
                return null;
            }
            typeface = Typeface.createFromFile(tempFile.getPath());
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public Typeface createFromResources(Context context, Resources resources, int resourceId, String fileName, int style) {
        Typeface typeface;
        File tempFile = fontio.FontFiles.tempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!fontio.FontFiles.copyResource(tempFile, resources, resourceId)) {
                return null;
            }
            typeface = Typeface.createFromFile(tempFile.getPath());
            return typeface;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * The cast to the erased type T is unchecked, so any Throwable, checked or not, is rethrown as
     * is. The RuntimeException return type lets callers write `throw sneakyThrow(...)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
