// Stand-in for Kotlin's StringsKt.split(delimiters) and trim() (renamed internal)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextUtils2 {
    public static List split(CharSequence text, char[] delimiters) {
        List parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (new String(delimiters).indexOf(text.charAt(i)) >= 0) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && (Character.isWhitespace(text.charAt(start)) || Character.isSpaceChar(text.charAt(start)))) start++;
        while (end > start && (Character.isWhitespace(text.charAt(end - 1)) || Character.isSpaceChar(text.charAt(end - 1)))) end--;
        return text.substring(start, end);
    }
}
