// Stand-in for Compose ui-text's FontFamily.Resolver (renamed internal)
package unnamed;

public interface c20 {
}
