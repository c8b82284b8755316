// Stand-in for Compose runtime-saveable's SaverScope (renamed internal)
package unnamed;

public interface g41 {
}
