// Stand-in for Compose UI's ImeOptions (renamed internal)
package unnamed;

public class SourceRef {
}
