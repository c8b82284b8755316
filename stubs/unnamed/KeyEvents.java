// Stand-in for Compose UI's KeyEvent.key / KeyEvent.type helpers (renamed internal, merged holder)
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    /** The Compose Key: the Android key code in the high 32 bits. */
    public static long packedKey(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** The Compose KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** AnimatedVisibility(visible, spec) { content() }: the content is composed while visible. */
    public static void animatedVisibility(boolean visible, Object spec, Object label, Object content, h40 composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(new Object(), composer, 6);
        }
        composer.end(false);
    }
}
