package com.syrofen.lunarremind;

/**
 * Every layout id shares the 0x7f03 prefix, with entries 0x00 to 0x26 in name order.
 * contact_info_view here (0x7f030004) is not R$id.contact_info_view (0x7f0a0008).
 */
public final class R$layout
	{
		   public static final int about_layout=0x7f030000;
		   public static final int compose_layout=0x7f030001;
		   public static final int contact_adapter_layout=0x7f030002;
		   public static final int  contact_detail_layout=0x7f030003;
		   public static final int contact_info_view=0x7f030004;
		   public static final int contact_list_layout=0x7f030005;
		   public static final int contact_photo=0x7f030006;
		   public static final int event_detail_adapter_layout=0x7f030007;
		   public static final int event_detail_item_layout=0x7f030008;
		   public static final int event_item_layout=0x7f030009;
		   public static final int header_layout=0x7f03000a;
		   public static final int layout=0x7f03000b;
		   public static final int layout_frame=0x7f03000c;
		   public static final int main_viewpage_layout=0x7f03000d;
		   public static final int menu_layout=0x7f03000e;
		   public static final int newguide=0x7f03000f;
		   public static final int preference_bottom_item=0x7f030010;
		   public static final int preference_dialog=0x7f030011;
		   public static final int preference_middle_item=0x7f030012;
		   public static final int preference_top_item=0x7f030013;
		   public static final int product_item_adapter_layout=0x7f030014;
		   public static final int reminding_event_list_layout=0x7f030015;
		   public static final int setting_layout=0x7f030016;
		   public static final int simple_contact_item_layout=0x7f030017;
		   public static final int splash_layout=0x7f030018;
		   
		   
		
		   //the Umeng  View
		   public static final int umeng_analyse_download_notification=0x7f030019;
		   
		   public static final int umeng_feedback_atom=0x7f03001a;
		   public static final int umeng_feedback_conversation=0x7f03001b;
		   public static final int umeng_feedback_conversation_item=0x7f03001c;
		   public static final int umeng_feedback_conversations=0x7f03001d;
		   public static final int umeng_feedback_conversations_item=0x7f03001e;
		   public static final int umeng_feedback_download_notification=0x7f03001f;
		   public static final int umeng_feedback_list_item=0x7f030020;
		   public static final int umeng_feedback_new_reply_alert_dialog=0x7f030021;
		   public static final int umeng_feedback_send_feedback=0x7f030022;
		   public static final int umeng_share_shareto=0x7f030023;
		   public static final int umeng_share_update=0x7f030024;
		   
		   /**
		    * These two follow the umeng layouts in name order, at 0x25 and 0x26.
		    */
		   public static final int wheel_date_picker_dialog=0x7f030025;
		   public static final int widget_provider_view=0x7f030026;
		   
	}
