package unnamed;

import android.content.Context;

/** Context holder the capsule controller builds from its service. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
