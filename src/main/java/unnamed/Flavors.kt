package unnamed

/** The accent palette, as LicenseManager names it. */
typealias Flavors = AccentPalette
