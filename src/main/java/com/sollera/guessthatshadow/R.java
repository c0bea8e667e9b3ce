package com.sollera.guessthatshadow;

/*
    * 
    * WARNING !!! - AUTO-GENERATED FILE!
    * 
    * Can be overwritten when building project.
    * 
*/
public final class R { 

	public static final class anim { 

		public static final int anim_alpha = 2130968576; 

		public static final int anim_rotate = 2130968577; 

		public static final int anim_scale = 2130968578; 

		public static final int anim_translate = 2130968579; 

	}

	public static final class attr { 

	}

	public static final class dimen { 

		public static final int about_scrollview_margin_Bottom = 2131099665; 

		public static final int about_scrollview_margin_Top = 2131099664; 

		public static final int activity_horizontal_margin = 2131099648; 

		public static final int activity_vertical_margin = 2131099649; 

		public static final int ans_container_margin_Top = 2131099651; 

		public static final int dark_img_height = 2131099653; 

		public static final int dark_img_margin_Top = 2131099650; 

		public static final int dark_img_width = 2131099652; 

		public static final int img_height = 2131099657; 

		public static final int img_margin_bottom = 2131099661; 

		public static final int img_margin_left = 2131099658; 

		public static final int img_margin_right = 2131099659; 

		public static final int img_margin_top = 2131099660; 

		public static final int img_width = 2131099656; 

		public static final int nextbutton_margin_Top = 2131099655; 

		public static final int scrollview_margin_Top = 2131099654; 

		public static final int textsize_rightwrong = 2131099663; 

		public static final int textsize_score = 2131099662; 

	}

	public static final class drawable { 

		public static final int aboutus = 2130837504; 

		public static final int aboutus1 = 2130837505; 

		public static final int aboutus_selector = 2130837506; 

		public static final int apple = 2130837507; 

		public static final int balloon = 2130837508; 

		public static final int banana = 2130837509; 

		public static final int bg = 2130837510; 

		public static final int bicycle = 2130837511; 

		public static final int bucket = 2130837512; 

		public static final int burger = 2130837513; 

		public static final int bus = 2130837514; 

		public static final int camel = 2130837515; 

		public static final int camera = 2130837516; 

		public static final int cap = 2130837517; 

		public static final int car = 2130837518; 

		public static final int chair = 2130837519; 

		public static final int cock = 2130837520; 

		public static final int dark = 2130837521; 

		public static final int dinosaur = 2130837522; 

		public static final int dog = 2130837523; 

		public static final int dolphin = 2130837524; 

		public static final int duck = 2130837525; 

		public static final int egg = 2130837526; 

		public static final int elephant = 2130837527; 

		public static final int engine = 2130837528; 

		public static final int eyes = 2130837529; 

		public static final int face = 2130837530; 

		public static final int fan = 2130837531; 

		public static final int fb_selector = 2130837532; 

		public static final int fish = 2130837533; 

		public static final int frog = 2130837534; 

		public static final int giraffe = 2130837535; 

		public static final int grapes = 2130837536; 

		public static final int guitar = 2130837537; 

		public static final int hat = 2130837538; 

		public static final int header = 2130837539; 

		public static final int home = 2130837540; 

		public static final int horse = 2130837541; 

		public static final int ic_launcher = 2130837542; 

		public static final int icecream = 2130837543; 

		public static final int img_disp = 2130837544; 

		public static final int info = 2130837545; 

		public static final int info1 = 2130837546; 

		public static final int info_selector = 2130837547; 

		public static final int joker = 2130837548; 

		public static final int kitten = 2130837549; 

		public static final int lamp = 2130837550; 

		public static final int lime = 2130837551; 

		public static final int mango = 2130837552; 

		public static final int monitor = 2130837553; 

		public static final int moreapps = 2130837554; 

		public static final int moreapps1 = 2130837555; 

		public static final int moreapps_selector = 2130837556; 

		public static final int mouse = 2130837557; 

		public static final int mouse1 = 2130837558; 

		public static final int owl = 2130837559; 

		public static final int parrot = 2130837560; 

		public static final int peacock = 2130837561; 

		public static final int plane = 2130837562; 

		public static final int queen = 2130837563; 

		public static final int question = 2130837564; 

		public static final int rabbit = 2130837565; 

		public static final int rateus = 2130837566; 

		public static final int rateus1 = 2130837567; 

		public static final int robot = 2130837568; 

		public static final int sheep = 2130837569; 

		public static final int shrimp = 2130837570; 

		public static final int splash = 2130837571; 

		public static final int start = 2130837572; 

		public static final int start1 = 2130837573; 

		public static final int start_selector = 2130837574; 

		public static final int sun = 2130837575; 

		public static final int table = 2130837576; 

		public static final int tractor = 2130837577; 

		public static final int tree = 2130837578; 

		public static final int umbrella = 2130837579; 

		public static final int watch = 2130837580; 

	}

	public static final class id { 

		public static final int AboutView = 2131361798; 

		public static final int FBView = 2131361802; 

		public static final int InoView = 2131361800; 

		public static final int MoreAppsView = 2131361801; 

		public static final int ScrollView01 = 2131361794; 

		public static final int StartView = 2131361799; 

		public static final int aboutText = 2131361793; 

		public static final int action_settings = 2131361821; 

		public static final int adView = 2131361792; 

		public static final int ans_container = 2131361807; 

		public static final int button1 = 2131361810; 

		public static final int button2 = 2131361811; 

		public static final int button3 = 2131361812; 

		public static final int button4 = 2131361813; 

		public static final int button5 = 2131361814; 

		public static final int button6 = 2131361815; 

		public static final int button7 = 2131361816; 

		public static final int button8 = 2131361817; 

		public static final int button_container = 2131361809; 

		public static final int dark_img = 2131361806; 

		public static final int endgameResult = 2131361795; 

		public static final int finishBtn = 2131361797; 

		public static final int highscore = 2131361796; 

		public static final int img_layout = 2131361805; 

		public static final int next = 2131361820; 

		public static final int nextbutton = 2131361819; 

		public static final int right_wrong = 2131361818; 

		public static final int score = 2131361803; 

		public static final int tv_updateTime = 2131361804; 

		public static final int type_ans = 2131361808; 

	}

	public static final class layout { 

		public static final int aboutus = 2130903040; 

		public static final int endgame = 2130903041; 

		public static final int info = 2130903042; 

		public static final int main_menu = 2130903043; 

		public static final int question_screen1 = 2130903044; 

		public static final int right_wrong_screen = 2130903045; 

		public static final int splash = 2130903046; 

	}

	public static final class menu { 

		public static final int splash = 2131296256; 

	}

	public static final class raw { 

		public static final int right = 2131034112; 

		public static final int wrong = 2131034113; 

	}

	public static final class string { 

		public static final int about = 2131165187; 

		public static final int action_settings = 2131165185; 

		public static final int app_name = 2131165184; 

		public static final int hello_world = 2131165186; 

		public static final int info = 2131165188; 

	}

	public static final class style { 

		public static final int AppBaseTheme = 2131230720; 

		public static final int AppTheme = 2131230721; 

	}
}
