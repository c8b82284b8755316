// Stand-in for Compose's Composer (readable alias of h40); the class every host instantiates.
package unnamed;

public class ComposerState extends Composer {
    ComposerState(ComposeHostView host, LocalValueMap locals) {
        super(host, locals);
    }
}
