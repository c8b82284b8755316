// Stand-in for Compose's TextStyle (renamed internal): a is its span style; fontSize in sp.
package unnamed;

public final class hl1 {
    public final SpanStyle a = new SpanStyle();
    public final float fontSize;

    public hl1(float fontSize) {
        this.fontSize = fontSize;
    }
}
