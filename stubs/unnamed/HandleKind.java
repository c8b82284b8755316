// Stand-in for Compose foundation's text selection Handle enum (renamed internal)
package unnamed;

public enum HandleKind {
    Cursor
}
