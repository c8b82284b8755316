// Stand-in for Compose UI's CommitTextCommand (renamed internal)
package unnamed;

public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
