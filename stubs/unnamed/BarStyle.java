// Stand-in for androidx.activity SystemBarStyle (renamed internal): a bar's scrims, picked by the detector's dark mode
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ModeDetector detector;

    public BarStyle(int lightScrim, int darkScrim, ModeDetector detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
