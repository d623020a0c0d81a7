/*
 * Turns a fixed integer kind into a value on demand. invoke switches on kind and either returns
 * Unit or hands off to createPaint or createTrailers, which switch on kind again to pick the
 * concrete result. The eleven shared instances, KIND_0 to KIND_10, are built once as static
 * constants. Because kind is final, one instance gives the same sort of result on every call, and
 * InterstitialAdManager uses KIND_0 as a no-op.
 */
package app.ads;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import http.EntryRegistry;
import http.TrailerHeaders;

import logging.LogInterceptor;
import logging.LogSink;

import trailers.TrailerSupport;

// The kind selects which value invoke() produces.
public final class RenderKind extends Lambda implements Function0 {

    /**
     * Kinds 0 to 3 give Unit. Kinds 4 and 5 give paints, 6 an empty EntryRegistry and 7 a
     * LogInterceptor. Kind 8 gives trailers, and 9 or above throws.
     */
    public final int kind;

    public RenderKind(int kind) {
        // Passing 0 sets the Kotlin lambda's arity to zero, which matches Function0's no-argument
        // invoke.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
    
            case 0:
            case 1:
            case 2:
            case 3:
                return unit;
            
            case 4: return createPaint();
            // For kind 5, createPaint takes its default branch, so this paint gets a CLEAR
            // transfer mode.
            case 5: return createPaint();
            
            case 6: {
                ArrayList list = new ArrayList<>();
                // The list is empty, so the set passed in is empty and the registry starts with no
                // entries. The second argument is null.
                return new EntryRegistry(CollectionsKt.toSet(list), null);
            }
            
            case 7: {
                LogInterceptor logInterceptor = new LogInterceptor(LogSink.DEFAULT);
                logInterceptor.level = 1;
                return logInterceptor;
            }
            
            case 8: return createTrailers();
            case 9: return createTrailers();
            // Kind 10 and any other unmatched value reach createTrailers' default branch, which
            // throws IllegalStateException.
            default: return createTrailers();
        }
    }

    /**
     * This method is public, so a direct call with any kind other than 4, including 0 to 3,
     * returns the CLEAR paint.
     */
    public final Paint createPaint() {
        switch (kind) {
            case 4: return new Paint();
            default: {
                final Paint paint = new Paint();
                // The CLEAR mode makes anything drawn with this paint erase the destination pixels
                // to transparent.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                return paint;
            }
        }
    }

    /**
     * Only kind 8 produces trailers. Every other kind throws here, including kinds that reach this
     * method through a direct call.
     */
    public final TrailerHeaders createTrailers() {
        switch (kind) {
            case 8: return TrailerSupport.create();
            case 9: {
                throw new IllegalStateException("trailers not available".toString());
            }
            default: {
                throw new IllegalStateException("trailers not available".toString());
            }
        }
    }
    
    public static final RenderKind KIND_0 = new RenderKind(0);
    public static final RenderKind KIND_1 = new RenderKind(1);
    public static final RenderKind KIND_2 = new RenderKind(2);
    public static final RenderKind KIND_3 = new RenderKind(3);
    public static final RenderKind KIND_4 = new RenderKind(4);
    public static final RenderKind KIND_5 = new RenderKind(5);
    public static final RenderKind KIND_6 = new RenderKind(6);
    public static final RenderKind KIND_7 = new RenderKind(7);
    public static final RenderKind KIND_8 = new RenderKind(8);
    public static final RenderKind KIND_9 = new RenderKind(9);
    public static final RenderKind KIND_10 = new RenderKind(10);
}
