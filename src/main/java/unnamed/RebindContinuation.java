package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of LicenseClient.rebindLicense: resumed with the server's answer, it re-enters rebindLicense. */
public final class RebindContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LicenseClient client;

    public RebindContinuation(LicenseClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return client.rebindLicense(null, null, this);
    }
}
