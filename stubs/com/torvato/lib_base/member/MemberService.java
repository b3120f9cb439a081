package com.torvato.lib_base.member;

/**
 * Stand-in for the membership (billing) service, which is not rebuilt: nobody is a member. Only
 * code among the tests may set the flag.
 */
public class MemberService {
    private static boolean member;

    public static boolean isMember() {
        return member;
    }
}
