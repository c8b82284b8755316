// Stand-in for Compose ui's HapticFeedback (renamed internal)
package unnamed;

public interface HapticHandle {
}
