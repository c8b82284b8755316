// Stand-in for Compose foundation's PressInteraction.Press (renamed internal)
package unnamed;

public class PendingItem {
}
