/*
 * Computes default content paddings and minimum sizes once, when the class is loaded. The
 * horizontal values for ContentPadding come from MathRounding.
 */
package unnamed;

public abstract class LayoutDefaults
{
    public static final PaddingBox ContentPadding;
    public static final PaddingBox TextButtonContentPadding;
    public static final float MinWidth;
    public static final float MinHeight;

    static
    {
        float startPadding = MathRounding.horizontalStart;
        float endPadding = MathRounding.horizontalEnd;
        
        ContentPadding = new PaddingBox(startPadding, 8f, endPadding, 8f);
        
        // Only the end padding is checked, and only after ContentPadding has already been built. A
        // negative or NaN value fails this test and is reported through LayoutErrors.
        if (!(endPadding >= 0F))
        {
            LayoutErrors.throwIllegalArgument("Padding must be non-negative");
        }
        TextButtonContentPadding = new PaddingBox(12f, 8f, 12f, 8f);
        
        MinWidth = 58f;
        MinHeight = 40f;
    }
}
