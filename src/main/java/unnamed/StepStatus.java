package unnamed;

/** Status of one setup step: DONE is checked, TODO still to do, UNKNOWN when the system does not tell. */
public enum StepStatus {
    DONE,
    TODO,
    UNKNOWN
}
