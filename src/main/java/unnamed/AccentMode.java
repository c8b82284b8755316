package unnamed;

/** How the capsule picks its accent colour (accent_mode holds the ordinal). Only FIXED is free; Mode is the same enum. */
public enum AccentMode {
    FIXED(true),
    FOLLOW_LEVEL(false),
    SHUFFLE(false);

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final boolean free;

    AccentMode(boolean free) {
        this.free = free;
    }
}
