/*
 * Maps the device to a PhoneVendor by testing the lower-cased manufacturer and brand against
 * keyword groups in a fixed order; the first group that matches wins, and OTHER is the fallback.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** Merged lambda; kind 15 tells the phone vendor from the lower-cased Build.MANUFACTURER and Build.BRAND. */
public final class VendorSupplier implements Function0<Object> {
    public final int kind;

    public VendorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList names = new ArrayList();
        // String.valueOf turns a null field into "null", and Locale.ROOT keeps the lowering the
        // same in every device locale.
        names.add(String.valueOf(Build.MANUFACTURER).toLowerCase(Locale.ROOT));
        names.add(String.valueOf(Build.BRAND).toLowerCase(Locale.ROOT));
        if (RestrictionUtils.containsAnyString(names, "xiaomi", "redmi", "poco")) return PhoneVendor.XIAOMI;
        if (RestrictionUtils.containsAnyString(names, "oppo", "oneplus", "realme")) return PhoneVendor.OPPO;
        if (RestrictionUtils.containsAnyString(names, "vivo", "iqoo")) return PhoneVendor.VIVO;
        // Huawei is tried before Honor, so a device naming both counts as HUAWEI.
        if (RestrictionUtils.containsAnyString(names, "huawei")) return PhoneVendor.HUAWEI;
        if (RestrictionUtils.containsAnyString(names, "honor")) return PhoneVendor.HONOR;
        if (RestrictionUtils.containsAnyString(names, "samsung")) return PhoneVendor.SAMSUNG;
        if (RestrictionUtils.containsAnyString(names, "meizu")) return PhoneVendor.MEIZU;
        return PhoneVendor.OTHER;
    }
}
