// Stand-in for Compose UI's EditProcessor (renamed internal)
package unnamed;

public class MatchResultHolder {
}
