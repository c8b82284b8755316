// Stand-in for Compose foundation's KeyboardOptions (renamed internal)
package unnamed;

public interface jc0 {
}
