package com.dorvevo.lib_jtkj_common;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int action_bar_background = 2130968615;

        public static int barlefticon = 2130968684;

        public static int batTitle = 2130968689;

        public static int righticon = 2130969863;

        public static int rightmenuname = 2130969864;

        public static int rightmenuname_color = 2130969865;

        public static int show_left_icon = 2130970117;

        public static int title_color = 2130970357;
    }

    public static final class drawable {
        private drawable() {}

        public static int custom_progress_dialog_content_bg = 2131230879;

        public static int icon_no_data_img = 2131230973;

        public static int icon_red_circle_progress = 2131230976;

        public static int red_circle_pbar = 2131231373;

        public static int shape_img_load_error_drawable = 2131231381;
    }

    public static final class id {
        private id() {}

        public static int action_bar_container = 2131296318;

        public static int back_close = 2131296379;

        public static int ivBack = 2131296698;

        public static int normalBar = 2131297497;

        public static int right_img_btn = 2131297629;

        public static int right_text_btn = 2131297632;

        public static int tvProgress = 2131297871;

        public static int tvTips = 2131297872;

        public static int tvTitle = 2131297873;

        public static int tv_action_title = 2131297880;

        public static int viewContainer = 2131297998;
    }

    public static final class layout {
        private layout() {}

        public static int base_action_bar_layout = 2131492915;

        public static int custom_action_bar_layout = 2131492922;

        /**
         * 自定义进度条布局
         */
        public static int custom_progress_dialog_layout = 2131492924;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int base_fanhui = 2131689519;

        public static int icon_tab_back = 2131689526;
    }

    public static final class style {
        private style() {}

        public static int StyleBaseDialog = 2131952064;
    }

    public static final class styleable {
        private styleable() {}

        /**
         * Attributes that can be used with a MyActionBar.
         *
         * @attr name com.dorvevo.lib_jtkj_common:action_bar_background
         * @attr name com.dorvevo.lib_jtkj_common:barlefticon
         * @attr name com.dorvevo.lib_jtkj_common:batTitle
         * @attr name com.dorvevo.lib_jtkj_common:righticon
         * @attr name com.dorvevo.lib_jtkj_common:rightmenuname
         * @attr name com.dorvevo.lib_jtkj_common:rightmenuname_color
         * @attr name com.dorvevo.lib_jtkj_common:show_left_icon
         * @attr name com.dorvevo.lib_jtkj_common:title_color
         */
        public static int[] MyActionBar = { 2130968615, 2130968684, 2130968689, 2130969863, 2130969864, 2130969865, 2130970117, 2130970357 };

        public static int MyActionBar_action_bar_background = 0;

        public static int MyActionBar_barlefticon = 1;

        public static int MyActionBar_batTitle = 2;

        public static int MyActionBar_righticon = 3;

        public static int MyActionBar_rightmenuname = 4;

        public static int MyActionBar_rightmenuname_color = 5;

        public static int MyActionBar_show_left_icon = 6;

        public static int MyActionBar_title_color = 7;
    }
}
