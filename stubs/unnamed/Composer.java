// Stand-in for Compose's Composer (readable alias of h40).
package unnamed;

public class Composer extends h40 {
    Composer(ComposeHostView host, LocalValueMap locals) {
        super(host, locals);
    }
}
