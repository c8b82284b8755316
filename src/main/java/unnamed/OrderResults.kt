package unnamed

// What LicenseClient.createOrder answers.

/** A new unpaid order. */
class OrderCreated(val order: PaymentOrder)

/** This device has bought already; the server sent its licence. */
class OrderAlreadyUnlocked(val license: String)

/** No order; message is the text to show. */
class OrderFailed(val message: String)
