// Stand-in for Compose's PressInteraction.Cancel (renamed internal)
package unnamed;

public final class pz0 {
    public final qz0 press;

    public pz0(qz0 press) {
        this.press = press;
    }
}
