// Stand-in for androidx.activity EdgeToEdge's API 35 implementation (renamed internal): as on API 30, where windows are edge to edge anyway
package unnamed;

public class WindowStylerApi35 extends WindowStylerApi30 {
}
