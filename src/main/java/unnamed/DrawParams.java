/*
 * Holds the values one drawing pass works with: a density scale, a layout direction, a target
 * canvas and a size packed into a long. These fields are public and can be changed, and equals,
 * hashCode and toString are built from all four of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams
{
    
    public DensityScale density;

    
    public xc0 layoutDirection;

    
    public DrawCanvas canvas;

    
    public long size;

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other instanceof DrawParams)
        {
            // The size is a packed long, so it is compared with SizeUtils.sizeEquals. The layout
            // direction is compared by identity, and density and canvas by equals.
            if (Intrinsics.areEqual(density, ((DrawParams) other).density) && layoutDirection == ((DrawParams) other).layoutDirection && Intrinsics.areEqual(canvas, ((DrawParams) other).canvas) && SizeUtils.sizeEquals(size, ((DrawParams) other).size))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Each step multiplies by 31, starting from density. Density, layout direction and canvas
        // must not be null, or a NullPointerException is thrown.
        return Long.hashCode(this.size) + (this.canvas.hashCode() + (this.layoutDirection.hashCode() + density.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString()
    {
        return ("DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + SizeUtils.sizeToString(size) + ")");
    }
}
