// Stand-in for kotlin.text MatcherMatchResult (renamed internal): a match found by a Regex
package unnamed;

import java.util.regex.Matcher;

public final class h90 {
    public final Matcher e;

    public h90(Matcher matcher, CharSequence input) {
        this.e = matcher;
    }
}
