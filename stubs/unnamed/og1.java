// Stand-in for Compose ui-text's FontFamily (renamed internal)
package unnamed;

public interface og1 {
}
