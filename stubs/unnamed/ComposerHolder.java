// Stand-in for the holder a Compose DisposableEffect installs a bridge on (renamed internal)
package unnamed;

public class ComposerHolder {
    public Bridge bridge;
}
