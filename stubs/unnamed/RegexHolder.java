// Stand-in for kotlin.text.Regex (pattern) and Kotlin's Ref.ObjectRef (value), as their callers name them: see r11
package unnamed;

public final class RegexHolder extends r11 {
    public final Object pattern;
    public Object value;

    public RegexHolder() {
        this.pattern = null;
    }

    public RegexHolder(String regex) {
        super(regex);
        this.pattern = f;
    }
}
