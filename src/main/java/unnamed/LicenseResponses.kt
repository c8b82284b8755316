package unnamed

// What LicenseClient.queryLicense and rebindLicense answer.

/** The server holds a licence for this device. */
class LicenseActive(val license: String)

/** The server was reached; this device is not unlocked. */
object LicenseInactive

/** The request failed; message is the text to show. */
class LicenseFailed(val message: String)
