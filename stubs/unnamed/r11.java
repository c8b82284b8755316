// Stand-in for kotlin.text.Regex (f = its Pattern) and Kotlin's Ref.ObjectRef (f = the element), which share this name
package unnamed;

import java.util.regex.Pattern;

public class r11 {
    public Object f;

    public r11() {
    }

    public r11(String regex) {
        this.f = Pattern.compile(regex);
    }
}
