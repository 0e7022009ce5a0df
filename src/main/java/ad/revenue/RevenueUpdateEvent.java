package ad.revenue;

/** The EventBus message MainScreen subscribes to beside AdRevenueEvent; nothing posts it. */
public final class RevenueUpdateEvent {
}
