package com.torvato.lib_base.member;

import android.content.Context;
import android.widget.Toast;

/** Runs a members-only action when the membership service says the user is a member. */
public class MemberUtils {
    public interface ActionInterface {
        void actionListener();
    }

    public static void checkFuncEnableV2(Context context, String funcName, ActionInterface action) {
        if (MemberService.isMember()) {
            action.actionListener();
        } else {
            Toast.makeText(context, "该功能需要开通会员", Toast.LENGTH_SHORT).show();
        }
    }
}
