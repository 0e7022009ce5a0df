package ad.revenue;

/** The EventBus message MainScreen takes as an update notice; nothing in the app posts it. */
public final class RevenueUpdateEvent {
}
