/*
 * Sorts the device's system build into one of the four SYS_ constants. getSystem decides from
 * Build.MANUFACTURER alone, and isMIUI, isEMUI and isFlyme call it again on each use. The
 * deprecated getSystemV1 instead reads build.prop under the system root directory, checking for
 * MIUI and then EMUI keys. Failing both, it checks the display id, which getSystemProperty reads
 * from android.os.SystemProperties through reflection.
 */
package com.example.chenli.utils;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * 推送设备信息工具类
 */

public class PushDeviceUtils {
    private static final String TAG = PushDeviceUtils.class.getName();

    /**
     * The presence of any one of these keys in build.prop marks MIUI; their values are never read.
     */
    private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";


    /**
     * Same rule for EMUI, checked only when no MIUI key was found.
     */
    private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    private static final String KEY_EMUI_VERSION = "ro.build.version.emui";
    private static final String KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion";


    public static final String SYS_EMUI = "sys_emui";
    public static final String SYS_MIUI = "sys_miui";
    public static final String SYS_FLYME = "sys_flyme";
    public static final String SYS_OTHER = "sys_other";

    /**
     * 检测rom是否是EMUI,MIUI,FLYME
     *
     * 解析 build.prop  手机根目录/system/build.prop  读取
     */
    @Deprecated
    public static String getSystemV1() {
        // Starts empty rather than SYS_OTHER, so a device with no match or an unreadable file
        // returns "".
        String sys = "";
        FileInputStream prop = null;
        try {
            Properties properties = new Properties();
            File file = new File(Environment.getRootDirectory(), "build.prop");
            prop = new FileInputStream(file);
            properties.load(prop);
            if (properties.getProperty(KEY_MIUI_VERSION_CODE, null) != null
                    || properties.getProperty(KEY_MIUI_VERSION_NAME, null) != null
                    || properties.getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null) {
                sys = SYS_MIUI;
            }else if (properties.getProperty(KEY_EMUI_API_LEVEL, null) != null
                    || properties.getProperty(KEY_EMUI_VERSION, null) != null
                    ||  properties.getProperty(KEY_EMUI_CONFIG_HW_SYS_VERSION,null)!= null) {
                sys = SYS_EMUI;
            }else if (getMeizuFlymeOSFlag().toLowerCase().contains("flyme") ) {
                sys = SYS_FLYME;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally whether loading succeeds or throws.
            if(prop!=null){
                try {
                    prop.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sys;
    }

    /**
     * 通过手机品牌判断
     *
     * 其余情况返回 SYS_OTHER
     */
    public static String getSystem(){
        // SYS_OTHER remains when the manufacturer is null, matches no brand, or an exception is
        // thrown.
        String sys = SYS_OTHER;
        try {
            String manufacturer = Build.MANUFACTURER;
            // Case-insensitive substring match; if a name contained several brands, huawei would
            // be tested first and win.
            if(manufacturer!=null && manufacturer.toLowerCase().contains("huawei")){
                sys = SYS_EMUI;
            }else if(manufacturer!=null && manufacturer.toLowerCase().contains("xiaomi")){
                sys = SYS_MIUI;
            }else if(manufacturer!=null && manufacturer.toLowerCase().contains("meizu")){
                sys = SYS_FLYME;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sys;
    }

    /**
     * 判断魅族手机返回display标签内容，根据 ro.build.display.id 是否包含 flyme.
     */
    public static String getMeizuFlymeOSFlag() {
        return getSystemProperty("ro.build.display.id", "");
    }

    private static String getSystemProperty(String propName, String defaultValue) {
        String line;
        try {
            // The class is looked up by name and its get method invoked by reflection; get is
            // static, so the receiver passed to invoke is ignored.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            line = (String) get.invoke(clazz, propName, defaultValue);
        } catch (Exception ex) {
            ex.printStackTrace();
            line = defaultValue;
        }
        return line;
    }


    /**
     * Each call reads the manufacturer again through getSystem; nothing is cached.
     */
    public static boolean isMIUI(){
        return TextUtils.equals(getSystem(),SYS_MIUI);
    }

    public static boolean isEMUI(){
        return TextUtils.equals(getSystem(),SYS_EMUI);
    }

    public static boolean isFlyme(){
        return TextUtils.equals(getSystem(),SYS_FLYME);
    }

}
