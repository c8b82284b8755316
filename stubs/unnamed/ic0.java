// Stand-in for Compose foundation's KeyboardActions (renamed internal)
package unnamed;

public interface ic0 {
}
