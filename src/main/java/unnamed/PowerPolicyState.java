package unnamed;

/** Whether this app is on the Xiaomi "no restrictions" battery list (MILLET_NO_RESTRICT_APP). */
public enum PowerPolicyState {
    NOT_APPLICABLE,
    IN_LIST,
    NOT_IN_LIST
}
