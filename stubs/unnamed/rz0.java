// Stand-in for Compose's PressInteraction.Release (renamed internal)
package unnamed;

public final class rz0 {
    public final qz0 press;

    public rz0(qz0 press) {
        this.press = press;
    }
}
