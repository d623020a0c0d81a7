// Stand-in for Glide's RequestFutureTarget under a renamed name, at the resource's own size.
package o3;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

public final class e_2<R> extends RequestFutureTarget<R> {
    public e_2() {
        super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
