package unnamed;

/**
 * Holds shared padding and minimum sizes, built once in the static initializer.
 */
public abstract class LayoutDefaults
{
    public static final PaddingBox ContentPadding;
    public static final PaddingBox ButtonPadding;
    public static final float MinHeight;
    public static final float MinWidth;

    static
    {
        float value = MathRounding.horizontalStart;
        float desiredSize = MathRounding.horizontalEnd;
        
        ContentPadding = new PaddingBox(value, 8f, desiredSize, 8f);
        
        // Throws when the end padding is negative or NaN, after ContentPadding was already built
        // with it.
        if ((desiredSize >= 0F ? 1 : 0) == 0)
        {
            LayoutErrors.throwIllegalArgument("Padding must be non-negative");
        }
        ButtonPadding = new PaddingBox(12f, 8f, 12f, 8f);
        
        MinHeight = 58f;
        MinWidth = 40f;
    }
}
