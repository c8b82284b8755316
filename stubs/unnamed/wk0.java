// Stand-in for Compose's MeasurePolicy (renamed interface).
package unnamed;

public interface wk0 {
}
