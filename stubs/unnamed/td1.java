// Stand-in for a Compose AnimationSpec<Float> class (renamed internal)
package unnamed;

public interface td1 {
}
