package unnamed;

public final class FetchLicenseContinuation extends ContinuationBase {
    public Object value;
    public int flags;
    public final LicenseClient client;

    public FetchLicenseContinuation(LicenseClient licenseClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = licenseClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        // Stores the result and sets the sign bit of flags, then re-enters queryLicense with a
        // null first argument and this frame.
        return this.client.queryLicense(null, this);
    }
}
