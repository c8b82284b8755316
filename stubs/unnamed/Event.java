// Stand-in for Compose runtime's DisposableEffectScope (renamed internal)
package unnamed;

public class Event {
}
