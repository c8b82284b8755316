// Stand-in for an unidentified library singleton (renamed internal)
package unnamed;

public final class qu1 {
}
