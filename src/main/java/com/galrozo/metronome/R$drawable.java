package com.galrozo.metronome;

/**
 * These are drawable resource ids in the Android layout 0xPPTTEEEE: package 0x7f, type 0x08 for
 * every entry here, then a 16-bit entry index. For example, 0x7f0800ce is entry 0x00ce, which is
 * 206. Each value must stay unique within this class and agree with the packaged resource table,
 * or lookups load the wrong drawable or fail.
 */
public final class R$drawable {
   /**
    * Fields with a constant initializer are compile-time constants, so javac copies the number
    * into every class that reads them. Changing one here has no effect on those callers until they
    * are recompiled too. Reading only these fields never triggers initialization of this class.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800ce;
   public static final int abc_action_bar_item_background_material = 0x7f0800cf;
   public static final int abc_btn_borderless_material = 0x7f0800d0;
   public static final int abc_btn_check_material = 0x7f0800d1;
   public static final int abc_btn_check_material_anim = 0x7f0800d2;
   public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800d3;
   public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800d4;
   public static final int abc_btn_colored_material = 0x7f0800d5;
   public static final int abc_btn_default_mtrl_shape = 0x7f0800d6;
   public static final int abc_btn_radio_material = 0x7f0800d7;
   public static final int abc_btn_radio_material_anim = 0x7f0800d8;
   public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800d9;
   public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800da;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800db;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800dc;
   public static final int abc_cab_background_internal_bg = 0x7f0800dd;
   public static final int abc_cab_background_top_material = 0x7f0800de;
   public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800df;
   public static final int abc_control_background_material = 0x7f0800e0;
   public static final int abc_dialog_material_background = 0x7f0800e1;
   public static final int abc_edit_text_material = 0x7f0800e2;
   public static final int abc_ic_ab_back_material = 0x7f0800e3;
   public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800e4;
   public static final int abc_ic_clear_material = 0x7f0800e5;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800e6;
   public static final int abc_ic_go_search_api_material = 0x7f0800e7;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800e8;
   public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800e9;
   public static final int abc_ic_menu_overflow_material = 0x7f0800ea;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800eb;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ec;
   public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800ed;
   public static final int abc_ic_search_api_material = 0x7f0800ee;
   public static final int abc_ic_voice_search_api_material = 0x7f0800ef;
   public static final int abc_item_background_holo_dark = 0x7f0800f0;
   public static final int abc_item_background_holo_light = 0x7f0800f1;
   public static final int abc_list_divider_material = 0x7f0800f2;
   public static final int abc_list_divider_mtrl_alpha = 0x7f0800f3;
   public static final int abc_list_focused_holo = 0x7f0800f4;
   public static final int abc_list_longpressed_holo = 0x7f0800f5;
   public static final int abc_list_pressed_holo_dark = 0x7f0800f6;
   public static final int abc_list_pressed_holo_light = 0x7f0800f7;
   public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800f8;
   public static final int abc_list_selector_background_transition_holo_light = 0x7f0800f9;
   public static final int abc_list_selector_disabled_holo_dark = 0x7f0800fa;
   public static final int abc_list_selector_disabled_holo_light = 0x7f0800fb;
   public static final int abc_list_selector_holo_dark = 0x7f0800fc;
   public static final int abc_list_selector_holo_light = 0x7f0800fd;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800fe;
   public static final int abc_popup_background_mtrl_mult = 0x7f0800ff;
   public static final int abc_ratingbar_indicator_material = 0x7f080100;
   public static final int abc_ratingbar_material = 0x7f080101;
   public static final int abc_ratingbar_small_material = 0x7f080102;
   public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080103;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080104;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080105;
   public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080106;
   public static final int abc_scrubber_track_mtrl_alpha = 0x7f080107;
   public static final int abc_seekbar_thumb_material = 0x7f080108;
   public static final int abc_seekbar_tick_mark_material = 0x7f080109;
   public static final int abc_seekbar_track_material = 0x7f08010a;
   public static final int abc_spinner_mtrl_am_alpha = 0x7f08010b;
   public static final int abc_spinner_textfield_background_material = 0x7f08010c;
   /**
    * Entry indices are not dense: 0x010d and 0x010e are skipped between the previous field and
    * this one, and 0x0114 to 0x0116 before abc_textfield_activated_mtrl_alpha. An id therefore
    * cannot be derived by adding an offset to a neighbouring id.
    */
   public static final int abc_switch_thumb_material = 0x7f08010f;
   public static final int abc_switch_track_mtrl_alpha = 0x7f080110;
   public static final int abc_tab_indicator_material = 0x7f080111;
   public static final int abc_tab_indicator_mtrl_alpha = 0x7f080112;
   public static final int abc_text_cursor_material = 0x7f080113;
   public static final int abc_textfield_activated_mtrl_alpha = 0x7f080117;
   public static final int abc_textfield_default_mtrl_alpha = 0x7f080118;
   public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080119;
   public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08011a;
   public static final int abc_textfield_search_material = 0x7f08011b;
   public static final int abc_vector_test = 0x7f08011c;
   public static final int avd_hide_password = 0x7f08014a;
   public static final int avd_show_password = 0x7f08014b;
   public static final int btn_checkbox_checked_mtrl = 0x7f0801bf;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801c0;
   public static final int btn_checkbox_unchecked_mtrl = 0x7f0801c1;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801c2;
   public static final int btn_radio_off_mtrl = 0x7f0801c3;
   public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801c4;
   public static final int btn_radio_on_mtrl = 0x7f0801c5;
   public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c6;
   public static final int design_fab_background = 0x7f0801cb;
   public static final int design_ic_visibility = 0x7f0801cc;
   public static final int design_ic_visibility_off = 0x7f0801cd;
   public static final int design_password_eye = 0x7f0801ce;
   public static final int design_snackbar_background = 0x7f0801cf;
   public static final int ic_arrow_drop_down_white_24dp = 0x7f080203;
   public static final int ic_check_white_18dp = 0x7f08020c;
   public static final int ic_empty_dracula = 0x7f080213;
   public static final int ic_empty_zhihu = 0x7f080214;
   public static final int ic_gif = 0x7f080217;
   public static final int ic_launcher_background = 0x7f08022c;
   public static final int ic_message_empty = 0x7f080235;
   public static final int ic_mtrl_checked_circle = 0x7f080238;
   public static final int ic_mtrl_chip_checked_black = 0x7f080239;
   public static final int ic_mtrl_chip_checked_circle = 0x7f08023a;
   public static final int ic_mtrl_chip_close_circle = 0x7f08023b;
   public static final int ic_network_error = 0x7f08023e;
   public static final int ic_photo_camera_white_24dp = 0x7f08023f;
   public static final int ic_play_circle_outline_white_48dp = 0x7f080240;
   public static final int ic_preview_radio_off = 0x7f080241;
   public static final int ic_preview_radio_on = 0x7f080242;
   public static final int icon_jinggao = 0x7f080265;
   public static final int icon_nav_search = 0x7f080269;
   public static final int iv_back = 0x7f08027b;
   public static final int metronome_add = 0x7f080388;
   public static final int metronome_bg_musical_instruments = 0x7f080389;
   public static final int metronome_cancel_icon = 0x7f08038a;
   public static final int metronome_confirm_icon = 0x7f08038b;
   public static final int metronome_countdown = 0x7f08038c;
   /**
    * This is a blank final with no initializer, and the static block gives it its only value.
    * Removing that assignment, or adding a second one anywhere, is a compile error.
    */
   public static final int metronome_drag_circle;
   public static final int metronome_download = 0x7f08038d;
   public static final int metronome_drum_icon = 0x7f08038f;
   public static final int metronome_guitar_icon = 0x7f080390;
   public static final int metronome_horizontal_rectangle_with_radius = 0x7f080391;
   public static final int metronome_instrument_compatibility = 0x7f080392;
   public static final int metronome_large_circle;
   public static final int metronome_left_black_narrow = 0x7f080394;
   public static final int metronome_my_rhythm = 0x7f080395;
   /**
    * Like the other fields left blank above, this one is not a constant expression, so it cannot
    * be used as a case label in a switch. Code that needs a switch must compare with if/else
    * instead.
    */
   public static final int metronome_pause;
   public static final int metronome_pause_icon;
   public static final int metronome_piano_icon = 0x7f080398;
   public static final int metronome_play;
   public static final int metronome_play_icon;
   public static final int metronome_reduce = 0x7f08039b;
   public static final int metronome_selector_type_music = 0x7f08039c;
   public static final int metronome_shape_bottom_sheet_background = 0x7f08039d;
   public static final int metronome_shape_e4ecf7_radius_4 = 0x7f08039e;
   public static final int metronome_shape_gray_radius_11 = 0x7f08039f;
   public static final int metronome_shape_gray_radius_23 = 0x7f0803a0;
   public static final int metronome_small_top_bar = 0x7f0803a1;
   public static final int metronome_timbre = 0x7f0803a2;
   public static final int metronome_top_bar = 0x7f0803a3;
   public static final int metronome_verticall_rectangle_with_radius = 0x7f0803a4;
   public static final int metronome_violin_icon = 0x7f0803a5;
   public static final int mtrl_dialog_background = 0x7f0803a6;
   public static final int mtrl_dropdown_arrow = 0x7f0803a7;
   public static final int mtrl_ic_arrow_drop_down = 0x7f0803a8;
   public static final int mtrl_ic_arrow_drop_up = 0x7f0803a9;
   public static final int mtrl_ic_cancel = 0x7f0803aa;
   public static final int mtrl_ic_error = 0x7f0803ab;
   public static final int mtrl_popupmenu_background = 0x7f0803ad;
   public static final int mtrl_popupmenu_background_dark = 0x7f0803ae;
   public static final int mtrl_tabs_default_indicator = 0x7f0803af;
   public static final int navigation_empty_icon = 0x7f0803b0;
   public static final int notification_action_background = 0x7f0803b1;
   public static final int notification_bg = 0x7f0803b2;
   public static final int notification_bg_low = 0x7f0803b3;
   public static final int notification_bg_low_normal = 0x7f0803b4;
   public static final int notification_bg_low_pressed = 0x7f0803b5;
   public static final int notification_bg_normal = 0x7f0803b6;
   public static final int notification_bg_normal_pressed = 0x7f0803b7;
   public static final int notification_icon_background = 0x7f0803b8;
   public static final int notification_template_icon_bg = 0x7f0803b9;
   public static final int notification_template_icon_low_bg = 0x7f0803ba;
   public static final int notification_tile_bg = 0x7f0803bb;
   public static final int notify_panel_notification_icon_bg = 0x7f0803bc;
   public static final int pic_head_default = 0x7f0803d7;
   public static final int selector_btn_theme_white_circle = 0x7f0803dd;
   public static final int shape_border_black_transparent = 0x7f080405;
   public static final int test_custom_background = 0x7f08042c;
   public static final int tooltip_frame_dark = 0x7f08042d;
   public static final int tooltip_frame_light = 0x7f08042e;
   public static final int ucrop_ic_angle = 0x7f08043b;
   public static final int ucrop_ic_crop = 0x7f08043c;
   public static final int ucrop_ic_cross = 0x7f08043d;
   public static final int ucrop_ic_done = 0x7f08043e;
   public static final int ucrop_ic_next = 0x7f08043f;
   public static final int ucrop_ic_reset = 0x7f080440;
   public static final int ucrop_ic_rotate = 0x7f080441;
   public static final int ucrop_ic_scale = 0x7f080442;
   public static final int ucrop_shadow_upside = 0x7f080443;
   public static final int ucrop_vector_ic_crop = 0x7f080444;
   public static final int ucrop_vector_loader = 0x7f080445;
   public static final int ucrop_vector_loader_animated = 0x7f080446;

   // Assigned here so these ids are not compile-time constants
   static {
      // This block runs once, when the class is initialized, for example on the first read of one
      // of these six fields. None of the assignments reads another, so their order does not
      // matter. Because callers read each value from the field at run time, a change here reaches
      // them without recompiling them.
      metronome_drag_circle = 0x7f08038e;
      metronome_large_circle = 0x7f080393;
      metronome_pause = 0x7f080396;
      metronome_pause_icon = 0x7f080397;
      metronome_play = 0x7f080399;
      metronome_play_icon = 0x7f08039a;
   }

   /**
    * The constructor is private and empty so no instance is ever created, since the class exists
    * only to hold its static ids.
    */
   private R$drawable() {
   }
}
