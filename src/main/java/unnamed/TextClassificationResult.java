/*
 * An immutable value that bundles some text, a selection packed into a long, a TextClassification
 * and a list of icons, with equality, hashing and printing built from all four.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final ArrayList icons;
    public final CharSequence text;
    /**
     * The packed selection is compared through ObjectsUtil.equal and printed through
     * ObjectsUtil.format.
     */
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof TextClassificationResult)) {
                // All four parts must match. The icon lists are compared with ArrayList.equals,
                // element by element and in order.
                return Intrinsics.areEqual(this.text, ((TextClassificationResult) obj).text) && ObjectsUtil.equal(this.selection, ((TextClassificationResult) obj).selection) && Intrinsics.areEqual(this.textClassification, ((TextClassificationResult) obj).textClassification) && this.icons.equals(((TextClassificationResult) obj).icons);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the parts with multiplier 31, in the order text, selection, classification,
        // icons. A null text, classification or icon list throws a NullPointerException here.
        int result = this.text.hashCode() * 31;
        result = SharedHelpers.hashWithLong(result, 31, this.selection);
        result = (this.textClassification.hashCode() + result) * 31;
        return this.icons.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + ObjectsUtil.format(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ')';
    }
}
