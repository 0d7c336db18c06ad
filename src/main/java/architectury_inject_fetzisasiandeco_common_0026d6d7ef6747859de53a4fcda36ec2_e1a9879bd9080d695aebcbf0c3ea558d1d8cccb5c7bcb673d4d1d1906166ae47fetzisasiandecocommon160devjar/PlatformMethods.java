/*
 * Answers the platform-target query with a fixed string: getCurrentTarget returns "fabric" and
 * reads no state.
 */
package architectury_inject_fetzisasiandeco_common_0026d6d7ef6747859de53a4fcda36ec2_e1a9879bd9080d695aebcbf0c3ea558d1d8cccb5c7bcb673d4d1d1906166ae47fetzisasiandecocommon160devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "fabric";
    }

}
