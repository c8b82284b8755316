package unnamed;

/** What LicenseValidator finds for a licence code. */
public enum LicenseStatus {
    VALID,
    WRONG_DEVICE,
    INVALID
}
