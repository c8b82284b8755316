package unnamed;

/** The liquid's tilt: the device tilt in [tilt] times the capsule's show progress. */
public final class PairLambda implements Lambda0 {
    private final MutableFloat tilt;
    private final Lambda0 progress;

    public PairLambda(int id, MutableFloat tilt, Lambda0 progress) {
        this.tilt = tilt;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return tilt.getFloatValue() * ((Number) progress.invoke()).floatValue();
    }
}
