/*
 * A category with a title and a list of SubBean pages, each page having a title, cover and url.
 * Like the other bean it has only getters, and getSub returns null if no list was filled.
 */
package com.example.module_lzq_qingshi2027zixun.bean;

import java.util.List;

/** A category of assets/2028twolist.json and its pages. */
public class Qingshizxtype_bean {
    private String title;
    private List<SubBean> sub;

    public List<SubBean> getSub() {
        return sub;
    }

    public static class SubBean {
        private String title;
        private String cover;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getUrl() {
            return url;
        }
    }
}
