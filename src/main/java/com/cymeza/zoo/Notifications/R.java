package com.cymeza.zoo.Notifications;

public final class R {
	private R() {
	}

	public static final class string {
		private string() {
		}

		public static final int hello_world = 2131427423;
		public static final int action_settings = 2131427367;
		public static final int app_name = 2131427368;
	}

	public static final class layout {
		private layout() {
		}

		public static final int custom_large_notification = 2131296291;
		public static final int custom_small_notification = 2131296292;
	}

	public static final class id {
		private id() {
		}

		public static final int app_background = 2131165217;
		public static final int content_title = 2131165259;
		public static final int content_text = 2131165258;
		public static final int big_icon = 2131165222;
		public static final int small_icon = 2131165364;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int background = 2131099733;
		public static final int small_icon = 2131099804;
		public static final int default_icon = 2131099776;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int activity_horizontal_margin = 2131034187;
		public static final int activity_vertical_margin = 2131034188;
	}

	public static final class color {
		private color() {
		}

		public static final int title_color = 2130968697;
		public static final int body_color = 2130968606;
	}

}
