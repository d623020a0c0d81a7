/*
 * Holds two unrelated two-argument functions, picked by variant. Variant 0 handles the "update"
 * fragment result for ChooseServerFragment by emptying its list adapter and reloading its
 * connection view model. Any other variant takes a running count and one context element and
 * compares that element with the one under the same key in the target's z context.
 */
package app.serverlist;

import android.os.Bundle;

import adapters.ItemAdapter;
import app.vpn.ConnectionViewModel;

import e8.o0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import md.a1_2;
import md.s0_2;

import qd.s_2;

public final class FragmentResultCallback extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * A ChooseServerFragment for variant 0 and an s_2 for the others; the cast in each branch
     * throws if they are paired wrongly.
     */
    public final Object target;

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    String requestKey = (String) first;
                    Bundle bundle = (Bundle) second;
                    o0_2.m(requestKey, "<anonymous parameter 0>");
                    o0_2.m(bundle, "bundle");
                    // A missing flag reads as false, so a result without it changes nothing; when
                    // it is true, the adapter is emptied before the reload starts.
                    if (bundle.getBoolean("update", false)) {
                        ChooseServerFragment fragment = (ChooseServerFragment) target;
                        ItemAdapter adapter = fragment.getAdapter();
                        adapter.items.clear();
                        adapter.d();
                        ((ConnectionViewModel) fragment.getViewModel()).reload();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Counts matching context elements and checks that emissions come from the collecting coroutine.
                    int count = ((Number) first).intValue();
                    vc.f_2 element = (vc.f_2) second;
                    vc.g_2 key = element.getKey();
                    vc.f_2 collectElement = ((s_2) target).z.U(key);
                    // For this key the two elements need not be the same object: the emitting job
                    // only has to descend from the collecting one.
                    if (key == ia.e_2.N) {
                        s0_2 collectJob = (s0_2) collectElement;
                        s0_2 emissionJob = (s0_2) element;
                        // Climbs from the emitting job through parent handles while it is an
                        // rd.s_2; it stops at the collecting job or at a job of another type, and
                        // ends at null when a handle is missing.
                        while (true) {
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            if (emissionJob == collectJob || !(emissionJob instanceof rd.s_2)) {
                                break;
                            }
                            a1_2 jobSupport = (a1_2) emissionJob;
                            md.j_2 parentHandle = (md.j_2) a1_2.z.get(jobSupport);
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A match against a null collecting job is not counted.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A mismatch drops the value to Integer.MIN_VALUE; later increments, for
                        // example three more giving MIN_VALUE + 3, keep it negative, so it can
                        // never equal a real element count.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }

    public FragmentResultCallback(int variant, Object target) {
        super(2);
        this.variant = variant;
        this.target = target;
    }
}
