package com.torvato.module_video;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static int player = 2131297567;

        public static int video_item = 2131297988;

        public static int video_list = 2131297990;

        public static int video_pic = 2131297991;

        public static int video_time = 2131297993;

        public static int video_title = 2131297994;
    }

    public static final class layout {
        private layout() {}

        public static int activity_bilibili_video_play1 = 2131492892;

        public static int adapter_bilibili_video_play1_list_item = 2131492911;
    }
}
