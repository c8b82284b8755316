package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Offline licence check. A licence code is "V1-" + the device code it is bound to + "-" + the maker's
 * signature (SHA256withECDSA, base64url) over "V1-" + that device code.
 */
public final class LicenseValidator {
    /**
     * The maker's EC public key (X.509, base64) that verifies licence signatures. The project holds no
     * key: it is left empty, so no signature verifies and every code is refused.
     */
    public static final String publicKey = "";

    /** Finds a licence code inside any text (pasted text, a link's key, the server's answer). */
    public static final r11 codeRegex = new r11("V1-([0-9A-HJKMNP-TV-Z]{12})-([A-Za-z0-9_-]{16,})");
    /** A device code: 12 characters of Crockford base32. */
    public static final RegexHolder deviceCodeRegex = new RegexHolder("^[0-9A-HJKMNP-TV-Z]{12}$");

    public static LicenseStatus validate(String code, String deviceCode) {
        Matcher m = ((Pattern) codeRegex.f).matcher(code.trim());
        if (!m.matches()) {
            return LicenseStatus.INVALID;
        }
        if (!m.group(1).equals(deviceCode)) {
            return LicenseStatus.WRONG_DEVICE;
        }
        return verifies("V1-" + m.group(1), m.group(2)) ? LicenseStatus.VALID : LicenseStatus.INVALID;
    }

    private static boolean verifies(String payload, String signature) {
        if (publicKey == null || publicKey.isEmpty()) {
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(payload.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getUrlDecoder().decode(signature));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
