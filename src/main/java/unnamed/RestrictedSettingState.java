package unnamed;

/** State of the access_restricted_settings app op (API 33+), which greys out the accessibility switch. */
public enum RestrictedSettingState {
    NOT_APPLICABLE,
    UNKNOWN,
    ALLOWED,
    BLOCKED
}
