package ad.revenue;

/** The EventBus message posted when the remote config announces an upgrade while the app is in front. */
public final class RevenueEvent {
}
