package com.example.module_lzq_qingshi2027zixun;

public final class R {
    private R() {
    }

    public static final class layout {

        public static int activity_jzmore_layout = 2131492899;

        public static int activity_main = 2131492900;

        public static int activity_qingshizx_layout = 2131492901;

        public static int fragment_qingshizx_layout = 2131492960;

        public static int item_qszx_splist_layout = 2131492973;

        public static int item_qszx_type_layout = 2131492974;

        public static int qszxactivity_web_view = 2131493255;

        private layout() {
        }
    }

    public static final class id {

        public static int bannerContainer = 2131296380;

        public static int iv_itemqszxsplist_icon = 2131296718;

        public static int iv_itemqszxtype_icon = 2131296719;

        public static int iv_jzmore_back = 2131296722;

        public static int iv_qszx_back = 2131296729;

        public static int main = 2131297396;

        public static int return_tb = 2131297622;

        public static int rl_qszx_1 = 2131297636;

        public static int rl_qszx_2 = 2131297637;

        public static int rl_qszx_3 = 2131297638;

        public static int rl_qszx_4 = 2131297639;

        public static int rl_qszx_5 = 2131297640;

        public static int rlcv_jzmore = 2131297642;

        public static int rlcv_qszx = 2131297643;

        public static int tv_itemqszxsplist_number1 = 2131297897;

        public static int tv_itemqszxsplist_number2 = 2131297898;

        public static int tv_itemqszxsplist_title = 2131297899;

        public static int tv_itemqszxtype_number1 = 2131297900;

        public static int tv_itemqszxtype_number2 = 2131297901;

        public static int tv_itemqszxtype_title = 2131297902;

        public static int tv_qszx_1 = 2131297912;

        public static int tv_qszx_2 = 2131297913;

        public static int tv_qszx_3 = 2131297914;

        public static int tv_qszx_4 = 2131297915;

        public static int tv_qszx_5 = 2131297916;

        public static int tv_qszx_more = 2131297917;

        public static int tv_qszx_title = 2131297918;

        public static int web_view_content = 2131298015;

        public static int web_view_cover = 2131298016;

        public static int web_view_title = 2131298017;

        private id() {
        }
    }

    public static final class drawable {

        public static int ic_launcher_background = 2131230960;

        public static int ic_launcher_foreground = 2131230961;

        private drawable() {
        }
    }

    public static final class mipmap {

        public static int a_jzjihua_ban_1 = 2131689485;

        public static int a_jzjihua_ban_10 = 2131689486;

        public static int a_jzjihua_ban_2 = 2131689487;

        public static int a_jzjihua_ban_3 = 2131689488;

        public static int a_jzjihua_ban_4 = 2131689489;

        public static int a_jzjihua_ban_5 = 2131689490;

        public static int a_jzjihua_ban_6 = 2131689491;

        public static int a_jzjihua_ban_7 = 2131689492;

        public static int a_jzjihua_ban_9 = 2131689493;

        public static int a_lcgl_ban_1 = 2131689494;

        public static int ic_launcher = 2131689520;

        public static int ic_launcher_round = 2131689521;

        private mipmap() {
        }
    }

    public static final class color {

        public static int black = 2131099684;

        public static int white = 2131100719;

        private color() {
        }
    }

    public static final class style {

        public static int Base_Theme_TmpV4 = 2131951740;

        public static int Theme_TmpV4 = 2131952300;

        private style() {
        }
    }

    public static final class string {

        public static int app_name = 2131886108;

        private string() {
        }
    }

}
