package unnamed

/** The accent mode, as LicenseManager names it. */
typealias Mode = AccentMode
