/*
 * Maps drawable resource names to int identifiers for use with Android resource lookups from this
 * package. It covers a long run of abc_-prefixed entries, the notification entries shared with
 * other androidx packages, and two tooltip frames. Values rise as the names go in alphabetical
 * order, though not every value in the range has a field. The class holds no state beyond these
 * static fields and has no methods.
 */
package androidx.transition;

public final class R$drawable {
  /**
   * This constructor is private and never called here; with the class final, the type serves only
   * as a namespace for its static fields.
   */
  private R$drawable() {
  }

  /**
   * Like every field in this class, this is a mutable static int rather than a constant, so each
   * use is read at run time, and a switch cannot take it as a case label.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080010;

  public static int abc_action_bar_item_background_material = 0x7f080011;

  public static int abc_btn_borderless_material = 0x7f080012;

  public static int abc_btn_check_material = 0x7f080013;

  /**
   * The sequence skips from 0x7f080013 to 0x7f080015, so no field in this class holds 0x7f080014.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080015;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080016;

  public static int abc_btn_colored_material = 0x7f080017;

  public static int abc_btn_default_mtrl_shape = 0x7f080018;

  public static int abc_btn_radio_material = 0x7f080019;

  /**
   * Another gap: 0x7f08001a falls between abc_btn_radio_material and this field and has no name in
   * this class.
   */
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08001b;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08001c;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001d;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001e;

  public static int abc_cab_background_internal_bg = 0x7f08001f;

  public static int abc_cab_background_top_material = 0x7f080020;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080021;

  public static int abc_control_background_material = 0x7f080022;

  public static int abc_dialog_material_background = 0x7f080023;

  public static int abc_edit_text_material = 0x7f080024;

  public static int abc_ic_ab_back_material = 0x7f080025;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080026;

  public static int abc_ic_clear_material = 0x7f080027;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080028;

  public static int abc_ic_go_search_api_material = 0x7f080029;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002a;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08002b;

  public static int abc_ic_menu_overflow_material = 0x7f08002c;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002d;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002e;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f08002f;

  public static int abc_ic_search_api_material = 0x7f080030;

  public static int abc_ic_voice_search_api_material = 0x7f080031;

  public static int abc_item_background_holo_dark = 0x7f080032;

  public static int abc_item_background_holo_light = 0x7f080033;

  public static int abc_list_divider_material = 0x7f080034;

  public static int abc_list_divider_mtrl_alpha = 0x7f080035;

  public static int abc_list_focused_holo = 0x7f080036;

  public static int abc_list_longpressed_holo = 0x7f080037;

  public static int abc_list_pressed_holo_dark = 0x7f080038;

  public static int abc_list_pressed_holo_light = 0x7f080039;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f08003a;

  public static int abc_list_selector_background_transition_holo_light = 0x7f08003b;

  public static int abc_list_selector_disabled_holo_dark = 0x7f08003c;

  public static int abc_list_selector_disabled_holo_light = 0x7f08003d;

  public static int abc_list_selector_holo_dark = 0x7f08003e;

  public static int abc_list_selector_holo_light = 0x7f08003f;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080040;

  public static int abc_popup_background_mtrl_mult = 0x7f080041;

  public static int abc_ratingbar_indicator_material = 0x7f080042;

  public static int abc_ratingbar_material = 0x7f080043;

  public static int abc_ratingbar_small_material = 0x7f080044;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080045;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080046;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080047;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080048;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f080049;

  public static int abc_seekbar_thumb_material = 0x7f08004a;

  public static int abc_seekbar_tick_mark_material = 0x7f08004b;

  public static int abc_seekbar_track_material = 0x7f08004c;

  public static int abc_spinner_mtrl_am_alpha = 0x7f08004d;

  public static int abc_spinner_textfield_background_material = 0x7f08004e;

  /**
   * Values 0x7f08004f and 0x7f080050 fall between abc_spinner_textfield_background_material and
   * this field with no name here, so code must not assume these IDs are contiguous.
   */
  public static int abc_switch_thumb_material = 0x7f080051;

  public static int abc_switch_track_mtrl_alpha = 0x7f080052;

  public static int abc_tab_indicator_material = 0x7f080053;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f080054;

  public static int abc_text_cursor_material = 0x7f080055;

  /**
   * Three values, 0x7f080056 through 0x7f080058, are skipped after abc_text_cursor_material.
   */
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080059;

  public static int abc_textfield_default_mtrl_alpha = 0x7f08005a;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08005b;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f08005c;

  public static int abc_textfield_search_material = 0x7f08005d;

  public static int abc_vector_test = 0x7f08005e;

  /**
   * The notification block jumps to 0x7f080328. Each of these twelve values equals the same-named
   * field in the other androidx R$drawable classes, so an ID taken from any of them names the same
   * drawable.
   */
  public static int notification_action_background = 0x7f080328;

  public static int notification_bg = 0x7f080329;

  public static int notification_bg_low = 0x7f08032a;

  public static int notification_bg_low_normal = 0x7f08032b;

  public static int notification_bg_low_pressed = 0x7f08032c;

  public static int notification_bg_normal = 0x7f08032d;

  public static int notification_bg_normal_pressed = 0x7f08032e;

  public static int notification_icon_background = 0x7f08032f;

  /**
   * 0x7f080330 is skipped here; among these classes, only androidx.core defines a field with that
   * value.
   */
  public static int notification_template_icon_bg = 0x7f080331;

  public static int notification_template_icon_low_bg = 0x7f080332;

  public static int notification_tile_bg = 0x7f080333;

  public static int notify_panel_notification_icon_bg = 0x7f080334;

  /**
   * The two tooltip fields end the list at 0x7f080366 and 0x7f080367, well past the notification
   * block.
   */
  public static int tooltip_frame_dark = 0x7f080366;

  public static int tooltip_frame_light = 0x7f080367;
}
