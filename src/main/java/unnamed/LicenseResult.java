package unnamed;

/** The outcome of LicenseManager.validateLicense; getMessageFor gives each one's text. */
public enum LicenseResult {
    UNLOCKED,
    ALREADY,
    WRONG_DEVICE,
    INVALID,
    EMPTY
}
