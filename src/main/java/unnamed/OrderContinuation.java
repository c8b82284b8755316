package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of LicenseClient.createOrder: resumed with the server's answer, it re-enters createOrder. */
public final class OrderContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LicenseClient client;

    public OrderContinuation(LicenseClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return client.createOrder(null, null, this);
    }
}
