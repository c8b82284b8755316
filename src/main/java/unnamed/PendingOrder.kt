package unnamed

/** An unpaid order at the licence server, kept as pending_order_no / pending_pay_url / pending_expires_at (epoch ms). */
data class PendingOrder(val orderNo: String, val payUrl: String, val expiresAt: Long)
