/*
 * Tests Build.MANUFACTURER against fixed manufacturer names, ignoring case. Each public check
 * calls isBrand with one name, and is360 passes two.
 */
package com.melririx.modelmain.util;

import android.os.Build;

/**
 * 设备品牌判断（按 Build.MANUFACTURER，不区分大小写）
 */
public class DeviceBrandUtil {

    /**
     * Returns true on the first name that matches. If no names are given, the loop never runs and
     * the result is false. A null manufacturer also gives false, because equalsIgnoreCase(null)
     * returns false.
     */
    private static boolean isBrand(String... names) {
        String manufacturer = Build.MANUFACTURER;
        for (String name : names) {
            if (name.equalsIgnoreCase(manufacturer)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        return isBrand("huawei");
    }

    public static boolean isXiaomi() {
        return isBrand("xiaomi");
    }

    public static boolean isOppo() {
        return isBrand("oppo");
    }

    public static boolean isVivo() {
        return isBrand("vivo");
    }

    public static boolean isSamsung() {
        return isBrand("samsung");
    }

    /** 360 手机的厂商名为 360 或 QiKU */
    public static boolean is360() {
        return isBrand("360", "qiku");
    }
}
