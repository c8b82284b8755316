// Stand-in for Compose ui-text's SpanStyle, the font part of a TextStyle (hl1.a) (renamed internal)
package unnamed;

public final class SpanStyle {
    public og1 f;
    public s20 c;
    public q20 d;
    public r20 e;
}
