package unnamed;

import kotlin.jvm.functions.Function0;

/** The liquid's tilt: the device tilt in [tilt] times the capsule's show progress. */
public final class PairLambda implements Function0<Object> {
    private final MutableFloat tilt;
    private final Function0 progress;

    public PairLambda(int id, MutableFloat tilt, Function0 progress) {
        this.tilt = tilt;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return tilt.getFloatValue() * ((Number) progress.invoke()).floatValue();
    }
}
