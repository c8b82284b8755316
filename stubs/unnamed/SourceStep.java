// Stand-in for an unidentified library step that ResumableStep runs (renamed internal)
package unnamed;

public interface SourceStep {
    void execute();
}
