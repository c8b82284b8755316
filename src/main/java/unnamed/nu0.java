package unnamed;

import android.content.Context;

/** Context holder the capsule controller builds from its service. */
public final class nu0 {
    public final Context context;

    public nu0(Context context) {
        this.context = context;
    }
}
