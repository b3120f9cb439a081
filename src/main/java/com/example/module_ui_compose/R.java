package com.example.module_ui_compose;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int indicatorBgResId = 2130969281;

        public static int indicatorHeight = 2130969285;

        public static int indicatorWidth = 2130969289;

        public static int innerLeftMargin = 2130969291;

        public static int innerRightMargin = 2130969292;

        public static int mTextBgDefResId = 2130969569;

        public static int mTextBgSelectResId = 2130969570;

        public static int mTextColorDef = 2130969571;

        public static int mTextColorSelect = 2130969572;

        public static int preview = 2130969826;

        public static int textSize = 2130970289;

        public static int textSizeSel = 2130970290;

        public static int viewHeight = 2130970423;

        public static int viewWidth = 2130970429;
    }

    public static final class drawable {
        private drawable() {}

        public static int module_ic_coil_error = 2131231215;

        public static int module_ic_coil_placeholder = 2131231216;
    }

    public static final class id {
        private id() {}

        public static int appbar_layout = 2131296349;

        public static int bannerContainer = 2131296380;

        public static int informationFlowContainer = 2131296675;

        public static int ivBack = 2131296698;

        public static int noPreview = 2131297492;

        public static int openLeft = 2131297518;

        public static int openRight = 2131297519;

        public static int tablayout = 2131297771;

        public static int title = 2131297813;

        public static int viewpager = 2131298009;

        public static int web = 2131298014;
    }

    public static final class layout {
        private layout() {}

        public static int activity_web = 2131492906;

        public static int banner_ad_layout = 2131492914;

        public static int indicator_viewpager_test = 2131492964;

        public static int info_ad_layout = 2131492965;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int icon_fh_white = 2131689525;
    }

    public static final class styleable {
        private styleable() {}

        /**
         * Attributes that can be used with a ImgTabLayout.
         *
         * @attr name com.example.module_ui_compose:indicatorBgResId
         * @attr name com.example.module_ui_compose:indicatorHeight
         * @attr name com.example.module_ui_compose:indicatorWidth
         * @attr name com.example.module_ui_compose:innerLeftMargin
         * @attr name com.example.module_ui_compose:innerRightMargin
         * @attr name com.example.module_ui_compose:mTextBgDefResId
         * @attr name com.example.module_ui_compose:mTextBgSelectResId
         * @attr name com.example.module_ui_compose:mTextColorDef
         * @attr name com.example.module_ui_compose:mTextColorSelect
         * @attr name com.example.module_ui_compose:textSize
         * @attr name com.example.module_ui_compose:textSizeSel
         * @attr name com.example.module_ui_compose:viewHeight
         * @attr name com.example.module_ui_compose:viewWidth
         */
        public static int[] ImgTabLayout = { 2130969281, 2130969285, 2130969289, 2130969291, 2130969292, 2130969569, 2130969570, 2130969571, 2130969572, 2130970289, 2130970290, 2130970423, 2130970429 };

        public static int ImgTabLayout_indicatorBgResId = 0;

        public static int ImgTabLayout_indicatorHeight = 1;

        public static int ImgTabLayout_indicatorWidth = 2;

        public static int ImgTabLayout_innerLeftMargin = 3;

        public static int ImgTabLayout_innerRightMargin = 4;

        public static int ImgTabLayout_mTextBgDefResId = 5;

        public static int ImgTabLayout_mTextBgSelectResId = 6;

        public static int ImgTabLayout_mTextColorDef = 7;

        public static int ImgTabLayout_mTextColorSelect = 8;

        public static int ImgTabLayout_textSize = 9;

        public static int ImgTabLayout_textSizeSel = 10;

        public static int ImgTabLayout_viewHeight = 11;

        public static int ImgTabLayout_viewWidth = 12;

        /**
         * Attributes that can be used with a SwipeItemLayout.
         *
         * @attr name com.example.module_ui_compose:preview
         */
        public static int[] SwipeItemLayout = { 2130969826 };

        public static int SwipeItemLayout_preview = 0;
    }
}
