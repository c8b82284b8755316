// Stand-in for Compose foundation's LegacyTextFieldState (renamed internal)
package unnamed;

public class JobState {
    public boolean active;
    public MatchResultHolder matchResult;
    public Callback onSuccess;
    public Callback onFailure;
    public Subscription subscription;

    public boolean isActive() {
        return active;
    }
}
