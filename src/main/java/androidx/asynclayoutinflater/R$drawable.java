/*
 * Maps drawable resource names to int identifiers for use with Android resource lookups. The
 * private constructor keeps this holder class from being instantiated.
 */
package androidx.asynclayoutinflater;

public final class R$drawable {
  private R$drawable() {
  }

  /**
   * These fields are static but not final, so each use reads the value at run time, and none can
   * serve as a switch case label.
   */
  public static int notification_action_background = 0x7f080328;

  public static int notification_bg = 0x7f080329;

  public static int notification_bg_low = 0x7f08032a;

  public static int notification_bg_low_normal = 0x7f08032b;

  public static int notification_bg_low_pressed = 0x7f08032c;

  public static int notification_bg_normal = 0x7f08032d;

  public static int notification_bg_normal_pressed = 0x7f08032e;

  public static int notification_icon_background = 0x7f08032f;

  public static int notification_template_icon_bg = 0x7f080331;

  public static int notification_template_icon_low_bg = 0x7f080332;

  public static int notification_tile_bg = 0x7f080333;

  public static int notify_panel_notification_icon_bg = 0x7f080334;
}
