package ad.revenue;

/** The EventBus message that turns the home tabs to their second page (MainTabFragment). */
public class TabSwitchMessage {
}
