// Stand-in for androidx.activity EdgeToEdge's defaults (renamed internal): the navigation bar scrims and the styler in use
package unnamed;

public final class InsetsDefaults {
    /** Translucent white and translucent dark grey. */
    public static final int defaultLightScrim = 0xE6FFFFFF;
    public static final int defaultDarkScrim = 0x801B1B1B;
    public static WindowStyler impl;
}
