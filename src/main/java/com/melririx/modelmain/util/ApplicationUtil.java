/*
 * Static helpers around the package manager and activity intents: checking whether packages are
 * installed, verifying a file's MD5 against a server value, reading an APK archive's package name,
 * installing it through a FileProvider URI, launching apps, opening a web search and opening an
 * app-store detail page. openAppMarket picks a store by combining getMarketPackage,
 * isPackageInstalled and openMarketDetail. The other methods stand alone and share no state.
 */
package com.melririx.modelmain.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;

public class ApplicationUtil {
    public static final String TAG = "ApplicationUtil";

    /**
     * 是否安装某个软件
     *
     * @param packageName
     * @return
     */
    public static boolean isAppInstalled(Context c, String packageName) {
        boolean flag = false;
        // A null context or an empty name returns false without a query. An unknown package raises
        // NameNotFoundException, which becomes false.
        if (c == null || TextUtils.isEmpty(packageName)) {
            return flag;
        }
        try {
            c.getPackageManager().getApplicationInfo(
                    packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            flag = true;
        } catch (PackageManager.NameNotFoundException e) {
            flag = false;
        }

        return flag;

    }

    /**
     * 检查文件是否完整
     *
     * @param file
     * @param serverMd5
     * @return
     */
    public static boolean checkFileMd5(File file, String serverMd5) {
        // An empty server value, or the literal text null in any letter case, counts as a match,
        // so the file is accepted without being read.
        if (TextUtils.isEmpty(serverMd5) || "null".equalsIgnoreCase(serverMd5)) {
            return true;
        }
        FileInputStream in;
        byte buffer[] = new byte[1024];
        int len;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Only the len bytes actually read go into the digest, so a final partial chunk is
            // hashed correctly.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();
            // Signum 1 keeps the number non-negative, and %032x left-pads with zeros, so a digest
            // starting with byte 0x00 still yields 32 hex digits rather than 30.
            BigInteger bigInteger = new BigInteger(1, digest.digest());
            String md5 = String.format("%032x", bigInteger);
            // The comparison is exact, so the server value must be 32 lowercase hex digits to
            // match. A missing or unreadable file lands in the catch and returns false.
            if (TextUtils.equals(serverMd5, md5)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 校验本地文件md5
     *
     * @param path      文件路径
     * @param serverMD5 服务器发送MD5
     * @return false-文件不一致需要重新下载  true-文件一致
     */
    public static boolean checkFileMd5ByPath(String path, String serverMD5) {
        // An empty path returns false, which the caller treats as needing a fresh download.
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        File file = new File(path);
        return ApplicationUtil.checkFileMd5(file, serverMD5);
    }

    /**
     * 跳转应用市场
     *
     * @param packageNames
     */
    public static void openAppMarket(Context c, String packageNames) {
        //查询本地对应应用市场
        String[] marketPackageNames = packageNames.split(",");
        if (marketPackageNames == null) {
            return;
        }
        // The device's own brand store is tried first, but only if its name occurs within the list
        // text and it is installed. For example, with list "x,y" and no brand match, x is opened
        // if installed, otherwise y, otherwise the toast is shown.
        String marketPackageName = ApplicationUtil.getMarketPackage();
        if (!TextUtils.isEmpty(marketPackageName)) {
            if (packageNames.contains(marketPackageName) && isPackageInstalled(c, marketPackageName)) {
                openMarketDetail(c, marketPackageName, "com.shdgh.jiaoguan");
                return;
            }
        }

        for (String candidate : marketPackageNames) {
            if (isPackageInstalled(c, candidate)) {
                // Whichever store is chosen, the detail page always targets the same fixed
                // application id.
                openMarketDetail(c, candidate, "com.shdgh.jiaoguan");
                return;
            }
        }
        Toast.makeText(c,"您的设备没有安装该应用市场",Toast.LENGTH_SHORT).show();
    }


    /**
     * 从文件包接口中 获取应用包名
     *
     * @param context 上下文对象
     * @param apkPath 文件路径
     * @return return apk package
     */
    public static String getApkPackageName(Context context, String apkPath) {
        // The archive is parsed without being installed. An unparsable file gives a null info, and
        // an empty string is returned.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath,
                PackageManager.GET_ACTIVITIES);
        if (info != null) {
            return info.applicationInfo.packageName;
        }
        return "";
    }


    /**
     * 获取当前设备对应的应用市场
     *
     * @return
     */
    public static String getMarketPackage() {
        // Brands are checked in this order and the first match wins. Null means no known store,
        // and openAppMarket then falls back to the list order alone.
        if (DeviceBrandUtil.is360()) {
            return "com.qihoo.appstore";
        } else if (DeviceBrandUtil.isHuawei()) {
            return "com.huawei.appmarket";
        } else if (DeviceBrandUtil.isVivo()) {
            return "com.bbk.appstore";
        } else if (DeviceBrandUtil.isXiaomi()) {
            return "com.xiaomi.market";
        } else if (DeviceBrandUtil.isOppo()) {
            return "com.oppo.market";
        } else if (DeviceBrandUtil.isSamsung()) {
            return "com.sec.android.app.samsungapps";
        }
        return null;
    }

    /**
     * 安装应用apk
     *
     * @param filePath
     * @return
     */
    public static boolean installApk(Context c, String filePath) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The authority must match a FileProvider declared for the app. A file outside that
            // provider's configured paths makes getUriForFile throw, which is caught and reported
            // as false.
            Uri uri = FileProvider.getUriForFile(c, "com.shdgh.jiaoguan.fileprovider", new File(filePath));
            //对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // True only means the installer screen was started, not that installation finished.
            c.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 判断该包名的程序是否安装了
     *
     * @param packageName
     * @return
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }

    /**
     * 百度搜索
     */
    public static void searchBaidu(Context context, String text) {
        // 对搜索词进行URL编码
        try {
            // URL-encoding keeps spaces and non-ASCII characters intact in the query. Only the
            // encoding exception is caught, so an ActivityNotFoundException from startActivity
            // reaches the caller.
            Uri uri = Uri.parse("http://www.baidu.com/s?&ie=utf-8&oe=UTF-8&wd=" + URLEncoder.encode(text, "UTF-8"));
            // 利用Intent打开浏览器
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到某一个应用市场的应用详情
     *
     * @param context
     * @param packageName 应用市场的包名
     * @param applicationId
     */
    public static void openMarketDetail(Context context, String packageName, String applicationId) {
        if (!isPackageInstalled(context, packageName)) {
            Toast.makeText(context, "您的设备没有安装该应用市场", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri uri = Uri.parse("market://details?id="
                + applicationId);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // setPackage sends the market link only to the chosen store. NEW_TASK allows starting it
        // from a non-Activity context.
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 启动一个app
     *
     * @param context
     * @param packageName 要启动程序的包名
     */
    public static boolean launchApp(Context context, String packageName) {
        //判断是否有启动入口
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A package with no launcher entry gives null here, so false is returned without trying to
        // start anything.
        if (intent != null) {
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
