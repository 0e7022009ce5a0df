package events

import ad.revenue.AdRevenueReporter

/** Records a named analytics event (the player entering and leaving full screen). */
object EventRecorder {
    @JvmStatic
    fun record(name: String) {
        // Passes the name on unchanged; this object adds no state or filtering.
        AdRevenueReporter.dispatchEvent(name)
    }
}
