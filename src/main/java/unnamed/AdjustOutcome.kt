package unnamed

/** One vendor's guide texts for setup steps 1, 2 and 4 (a data class: value equality decides when its button is rebuilt). */
data class AdjustOutcome(
    @JvmField val permissionTitle: String,
    @JvmField val permissionText: String,
    @JvmField val permissionHint: String,
    @JvmField val backgroundTitle: String,
    @JvmField val backgroundText: String,
    @JvmField val opensBatterySettings: Boolean,
    @JvmField val lockText: String,
)
