package unnamed;

/** The fixed accent colours ("flavours"); fixed_color holds an index. The first ones are free. Flavors.all is the same array. */
public final class AccentPalette {
    public static final class Flavor {
        public final String name;
        public final int color;
        public final boolean free;

        Flavor(String name, int color, boolean free) {
            this.name = name;
            this.color = color;
            this.free = free;
        }
    }

    public static final Flavor[] colors = {
            new Flavor("橙子", 0xFFFF9800, true),
            new Flavor("柠檬", 0xFFFFD54F, true),
            new Flavor("葡萄", 0xFF8E24AA, false),
            new Flavor("蓝莓", 0xFF3F51B5, false),
            new Flavor("青苹果", 0xFF8BC34A, false),
            new Flavor("可乐", 0xFF6D4C41, false),
    };
    public static final Flavor[] all = colors;
}
