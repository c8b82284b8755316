// Stand-in for Compose UI's PlatformTextInputService.startInput (renamed internal)
package unnamed;

public interface Launcher {
    void launch(InputSnapshot value, SourceRef imeOptions, CommandRunner onEditCommand, Callback onImeAction);
}
