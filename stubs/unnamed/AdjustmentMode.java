// Stand-in for Compose foundation's SelectionAdjustment (renamed internal)
package unnamed;

public interface AdjustmentMode {
}
