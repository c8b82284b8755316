// Stand-in for Compose foundation's DeadKeyCombiner (renamed internal)
package unnamed;

public final class DeadKeyState {
    public Integer dead;
}
