// Stand-in for an unidentified Compose holder of a colour (renamed internal): c = the colour, packed
package unnamed;

public final class fn {
    public final long c;

    public fn(long c) {
        this.c = c;
    }
}
