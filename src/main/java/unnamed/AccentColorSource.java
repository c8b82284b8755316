package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.Random;

import cc.eldarel.volume.service.VolumeKeyService;

import kotlin.math.MathKt;

/**
 * The capsule's accent colour, by the accent mode the licence allows: the chosen flavour (FIXED),
 * the flavour at the media level's place in the palette (FOLLOW_LEVEL) or any flavour (SHUFFLE).
 */
public final class AccentColorSource {
    public final Context context;
    public final Random random = new Random();

    public AccentColorSource(Context context) {
        this.context = context;
    }

    public Object a() {
        AccentPalette.Flavor[] palette = AccentPalette.colors;
        int index;
        switch (LicenseManager.INSTANCE.getCurrentMode()) {
            case FOLLOW_LEVEL:
                AudioManager audio = context.getSystemService(AudioManager.class);
                index = MathKt.roundToInt((audio == null ? 0F : VolumeKeyService.level(audio)) * (palette.length - 1));
                break;
            case SHUFFLE:
                index = random.nextInt(palette.length);
                break;
            default:
                index = LicenseManager.INSTANCE.getSelectedFlavorIndex();
        }
        return new yi(yi.c(palette[index].color));
    }
}
