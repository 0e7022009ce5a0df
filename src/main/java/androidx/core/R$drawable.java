/*
 * Maps drawable resource names to int identifiers for code in androidx.core. It covers six
 * call-answer and call-decline icons and the notification set shared with the other androidx
 * packages.
 */
package androidx.core;

public final class R$drawable {
  /**
   * Like the rest, this is a mutable static int rather than a constant, so a switch cannot take it
   * as a case label.
   */
  public static int ic_call_answer = 0x7f080217;

  public static int ic_call_answer_low = 0x7f080218;

  public static int ic_call_answer_video = 0x7f080219;

  public static int ic_call_answer_video_low = 0x7f08021a;

  public static int ic_call_decline = 0x7f08021b;

  public static int ic_call_decline_low = 0x7f08021c;

  public static int notification_action_background = 0x7f080328;

  public static int notification_bg = 0x7f080329;

  public static int notification_bg_low = 0x7f08032a;

  public static int notification_bg_low_normal = 0x7f08032b;

  public static int notification_bg_low_pressed = 0x7f08032c;

  public static int notification_bg_normal = 0x7f08032d;

  public static int notification_bg_normal_pressed = 0x7f08032e;

  public static int notification_icon_background = 0x7f08032f;

  /**
   * Only this class defines 0x7f080330, the value the other R$drawable classes skip between
   * notification_icon_background and notification_template_icon_bg.
   */
  public static int notification_oversize_large_icon_bg = 0x7f080330;

  public static int notification_template_icon_bg = 0x7f080331;

  public static int notification_template_icon_low_bg = 0x7f080332;

  public static int notification_tile_bg = 0x7f080333;

  public static int notify_panel_notification_icon_bg = 0x7f080334;

  /**
   * Private and placed last, it keeps the holder from being instantiated.
   */
  private R$drawable() {
  }
}
