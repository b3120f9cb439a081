/*
 * A read-only video record. The fields have no setters, so only code that writes fields directly
 * can fill them; until then every getter returns null.
 */
package com.example.module_lzq_qingshi2027zixun.bean;

/** A video of assets/2028jiaochengsp.json. */
public class Qingshizxso_bean {
    private String vid;
    private String title;
    private String cover;
    private String number1;
    private String number2;

    public String getVid() {
        return vid;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getNumber1() {
        return number1;
    }

    public String getNumber2() {
        return number2;
    }
}
