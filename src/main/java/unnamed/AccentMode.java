package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How the capsule picks its accent colour (accent_mode holds the ordinal). Only FIXED is free; Mode is the same enum. */
public enum AccentMode {
    FIXED(true),
    FOLLOW_LEVEL(false),
    SHUFFLE(false);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final boolean free;

    AccentMode(boolean free) {
        this.free = free;
    }
}
