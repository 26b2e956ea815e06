package io.selrerix.android.reporting;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import io.selrerix.android.AppConfig;
import io.selrerix.android.core.WakeLockHolder;
import io.selrerix.android.core.SelreRixDaemonService;
import io.selrerix.android.core.SelreRixReceiver;
import io.selrerix.android.core.SelreRixService;
import io.selrerix.android.reporting.dns.DnsResolver;
import io.selrerix.android.reporting.dns.record.DnsAnswer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class AppUtils {
    private static final X500Principal debugSignature = new X500Principal("CN=Android Debug,O=Android,C=US");
    private static final String deviceIdFilePath = Environment.getExternalStorageDirectory().getPath() + "/data/.msg_deviceid";

    public static String getNetworkType(Context context) {
        String type = "Unknown";
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo active = connectivityManager.getActiveNetworkInfo();

            if (active == null) {
                return "Unknown";
            }

            String typeName = active.getTypeName();
            String subtypeName = active.getSubtypeName();
            if (typeName != null) {
                if (subtypeName != null) {
                    type = typeName + ',' + subtypeName;
                } else {
                    type = typeName;
                }
            }
        } catch (Exception ignored) {
        }
        return type;
    }

    public static int getChargingState(Context context) {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;
        if (!isCharging) {
            return -1;
        }

        return intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
    }

    @SuppressWarnings("UnusedDeclaration")
    public static boolean isScreenOn2(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm.isScreenOn();
    }

    private static final ArrayList<String> requiredPermissions = new ArrayList<String>();

    private static final ArrayList<String> optionalPermissions = new ArrayList<String>();

    public static String bytesToString(byte[] b) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < b.length; ++i) {
            builder.append(b[i]);
        }

        return builder.toString();
    }

    public static <T> String join(T[] strings, String separator) {
        StringBuilder builder = new StringBuilder();

        if (strings == null || strings.length == 0) {
            return null;
        }

        for (T s : strings) {
            builder.append(s).append(separator);
        }

        // delete the last separator
        builder.delete(builder.length() - separator.length(), builder.length());

        return builder.toString();
    }

    public static boolean isMiui() {
        try {
            if (!isBlank(getSystemProperty("ro.miui.ui.version.code")) ||
                    !isBlank(getSystemProperty("ro.miui.ui.version.name")) ||
                    !isBlank(getSystemProperty("ro.miui.internal.storage"))) {
                return true;
            }
        } catch (Throwable t) {
        }
        return false;
    }

    public static boolean isHuawei() {

        if (android.os.Build.MANUFACTURER == null) {
            return false;
        }
        if (android.os.Build.MANUFACTURER.toLowerCase().equals("huawei")) {
            return true;
        }
        return false;
    }

    public static boolean hasSpecialStatus() {
        return SelreRixService.rtcInterval == 86401;
    }

    public static String xiaomiRegId = null;
    public static String xiaomiTmId = null;

    public static boolean isSameXiaomiRegId(final Context context, String pushRegId) {

        if (xiaomiRegId != null && xiaomiRegId.equals(pushRegId)) {
            return true;
        }

        xiaomiRegId = ConfigStore.getString(context, "KEY_XIAOMI_DID", "");
        if (!isBlank(xiaomiRegId) && xiaomiRegId.equals(pushRegId)) {
            return true;
        }

        return false;
    }

    public static boolean isSameXiaomiTmId(final Context context, String pushRegId) {

        if (xiaomiTmId != null && xiaomiTmId.equals(pushRegId)) {
            return true;
        }

        xiaomiTmId = ConfigStore.getString(context, "KEY_XIAOMI_DID", "");
        if (!isBlank(xiaomiTmId) && xiaomiTmId.equals(pushRegId)) {
            return true;
        }

        return false;
    }

    public static void scheduleUpload(final Context context, final int platform, final String regId) {
        Scheduler.init();
        Scheduler.schedule(new UploadTask(context, platform, regId), 1000L);
    }

    public static void uploadDeviceToken(Context context, int platform, String regId) {
        try {
            getDeviceId2(context);
            JSONObject data = new JSONObject();
            data.put("platform", platform);

            if (isBlank(SelreRixService.userName)
                    || SelreRixService.userName.equals("yuba")) {
                return;
            }
            data.put("selrerix_uid", SelreRixService.userName);
            data.put("selrerix_did", getDeviceId2(context));

            if (platform == 1) {
                data.put("regid", regId);
                data.put("appkey", AppConfig.xiaomiAppKey);
                data.put("appid", AppConfig.xiaomiAppId);
            } else if (platform == 2) {
                data.put("tmid", regId);
            }

            data.put("rom", android.os.Build.MANUFACTURER);
            data.put("mod", android.os.Build.MODEL);
            data.put("release", android.os.Build.VERSION.RELEASE);
            data.put("brand", android.os.Build.BRAND);

            String response = NetworkClient.postJson(context, ConfigStore.getString(context, "token_url", "http://token.pushhost.example:8080/upload"), data.toString(), false);

            JSONObject obj = new JSONObject(response);
            int code = obj.optInt("code", -1);

            if (code == 0) {
                if (platform == 1) {
                    xiaomiRegId = regId;
                    ConfigStore.putString(context, "KEY_XIAOMI_DID", regId);
                } else if (platform == 2) {
                    xiaomiTmId = regId;
                    ConfigStore.putString(context, "KEY_XIAOMI_DID", xiaomiTmId);
                }
            }
        } catch (Exception e) {
            e.getMessage();
            Logger.markFailure();
        }
    }


    static {
        requiredPermissions.add(Manifest.permission.INTERNET);
        requiredPermissions.add(Manifest.permission.WAKE_LOCK);
        requiredPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        requiredPermissions.add(Manifest.permission.VIBRATE);
        requiredPermissions.add(Manifest.permission.ACCESS_NETWORK_STATE);

        optionalPermissions.add(Manifest.permission.CHANGE_WIFI_STATE);
    }

    private static final ArrayList<String> locationPermissions = new ArrayList<String>();

    static {
        locationPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        locationPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        locationPermissions.add(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        locationPermissions.add(Manifest.permission.ACCESS_WIFI_STATE);
    }

    public static boolean hasPermission(Context context, String permission) {
        if (context == null || TextUtils.isEmpty(permission)) {
            throw new IllegalArgumentException("empty params");
        }
        return context.getPackageManager().checkPermission(permission,
                context.getPackageName()) == PackageManager.PERMISSION_GRANTED;

    }

    public static String getAppKey(Context context) {
        String appKey = AppConfig.appKey;
        if (isBlank(appKey)) {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (null != applicationInfo) {
                    if (null != applicationInfo.metaData) {
                        appKey = applicationInfo.metaData.getString("SELRERIX_APPKEY");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        return appKey;
    }

    public static String getClientInfo(Context context) {
        return SelreRixService.getClientId(context);
    }

    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }

        if (str.length() == 0) {
            return true;
        }

        return str.trim().length() == 0;
    }

    public static boolean isJsonObject(String str) {
        if (isBlank(str)) {
            return false;
        }

        try {
            Object obj = new JSONTokener(str).nextValue();
            if (obj instanceof JSONObject) {
                return true;
            }
        } catch (JSONException ignored) {
        }

        return false;
    }

    public static boolean isEmptyJsonArray(JSONArray obj) {
        return (obj == null || obj.length() <= 0);
    }

    public static boolean isEmptyJsonObject(JSONObject obj) {
        return (obj == null || obj.length() <= 0);
    }

    private static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        boolean mounted = state.equals(Environment.MEDIA_MOUNTED);

        if (!mounted) {
            Logger.markResponse();
        }
        return mounted;
    }

    public static void acquireWakeLock(Context context) {
        try {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK
                    | PowerManager.ON_AFTER_RELEASE, "MQTTPUSH");
            WakeLockHolder.getInstance().setWakeLock(wl);

            if (!WakeLockHolder.getInstance().getWakeLock().isHeld()) {
                WakeLockHolder.getInstance().getWakeLock().acquire();
            }
            Logger.markResponse();
        } catch (Exception ignored) {
            Logger.markNetworkError();
        }
    }

    public static void releaseWakeLock() {
        try {
            PowerManager.WakeLock wl = WakeLockHolder.getInstance().getWakeLock();
            if (wl != null) {
                //Has it been release?
                if (wl.isHeld()) {
                    wl.release();
                }
                Logger.markResponse();
            }
        } catch (Exception ignored) {
            Logger.markNetworkError();
        }
    }

    public static void wakeUpServices(Context context) {
        try {
            //judge the daemon apk is it installed?
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent("com.android.intent.daemon.pullup");
            intent.addCategory(context.getPackageName());
            List<ResolveInfo> infoList = pm.queryIntentServices(intent, 0);
            if (!!infoList.isEmpty()) {
                return;
            }

            // Wake up service
            List<ResolveInfo> services = context.getPackageManager()
                    .queryIntentServices(new Intent("com.android.intent.daemon.pullup"), 0);
            if (services == null) {
                return;
            }

            for (ResolveInfo info : services) {
                boolean running = hasRunningService(context, info.serviceInfo.packageName);
                if (!running) {
                    String packageName = info.serviceInfo.packageName;
                    if (packageName != null && packageName.equals(context.getPackageName())) {
                        continue;
                    }
                    Intent start = new Intent();
                    start.setAction("com.android.intent.daemon.pullup");
                    start.addCategory(packageName);
                    context.startService(start);
                }
            }
        } catch (Exception ignored) {
            Logger.markNetworkError();
        }
    }

    private static boolean hasRunningService(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> list = am.getRunningServices(Integer.MAX_VALUE);
        if (list == null || list.size() <= 0) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : list) {
            String pkgName = info.service.getPackageName();
            if (pkgName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    private static String md5Hex(String origString) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            char[] bytes = origString.toCharArray();
            byte[] srcBytes = new byte[bytes.length];
            int i;
            for (i = 0; i < bytes.length; ++i) {
                srcBytes[i] = (byte) bytes[i];
            }
            byte[] digestBytes = md.digest(srcBytes);
            StringBuffer hexString = new StringBuffer();
            for (i = 0; i < digestBytes.length; ++i) {
                int digestByte = digestBytes[i] & 0xff;
                if (digestByte < 0x10) {
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString(digestByte));
            }
            return hexString.toString();
        } catch (Exception ignored) {
            Logger.markResponse();
        }
        return "";
    }

    public static void saveDeviceId(final Context context, String deviceID) {
        ConfigStore.putString(context, "MSBUS_DeviceId", deviceID);
        writeDeviceIdToSettings(context, deviceID);
        writeDeviceIdFile(context, deviceID);
    }

    private static String getImei(Context context, String imei) {
        if (hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = tm.getDeviceId();
        }
        return imei;
    }

    private static void enableComponent(Context context, String name) {
        try {
            if (context == null || name == null || name.trim().length() == 0) {
                return;
            }
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return;
            }
            ComponentName componentName = new ComponentName(context.getPackageName(), name);
            if (packageManager.getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                packageManager.setComponentEnabledSetting(componentName,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
            }
        } catch (Throwable t) {
        }
    }

    public static void enableComponents(Context context) {
        enableComponent(context, SelreRixService.class.getName());
        enableComponent(context, SelreRixReceiver.class.getName());
        enableComponent(context, SelreRixDaemonService.class.getName());
    }

    private static String writeDeviceIdFile(Context context, String deviceId) {
        if (!isExternalStorageMounted() ||
                !hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return null;
        }
        File objFile = new File(deviceIdFilePath);
        if (objFile.exists()) {
            try {
                objFile.delete();
            } catch (SecurityException ignored) {
                return null;
            }
        }
        try {
            objFile.createNewFile();
        } catch (IOException objException) {
            Logger.markNetworkError();
            return null;
        }

        FileOutputStream data = null;
        try {
            data = new FileOutputStream(objFile);
            data.write(deviceId.getBytes());
            data.flush();

            Logger.markSeqId();
        } catch (IOException e) {
            Logger.markNetworkError();
            return null;
        } finally {
            if (data != null) {
                try {
                    data.close();
                } catch (IOException e2) {
                }
            }
        }
        return deviceId;
    }

    private static String readDeviceIdFromFile(Context context) {
        String deviceId = null;
        if (isExternalStorageMounted() &&
                hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            File objFile = new File(deviceIdFilePath);
            if (objFile.exists()) {
                try {
                    FileInputStream objStream = new FileInputStream(objFile);
                    ArrayList<String> objLines = readLines(objStream);
                    if (objLines.size() > 0) {
                        deviceId = objLines.get(0);
                        String debug = "Got sdcard file saved deviceId - " + deviceId;
                        Logger.markSeqId();
                    }
                } catch (FileNotFoundException objException) {
                }
            }
        } else {
            Logger.markFailure();
            deviceId = null;
        }
        return deviceId;
    }

    public static String getNetworkOperator2(Context context) {
        TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        return telephonyManager.getNetworkOperator();
    }

    private static String getMacAddress2(Context context) {
        if (!hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            return null;
        } else {
            try {
                WifiManager WIFIManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = WIFIManager.getConnectionInfo();
                String hardwareAddress = info.getMacAddress();
                if (hardwareAddress != null && !hardwareAddress.equals("")) {
                    String debug = "MAC addr info---- " + hardwareAddress;
                    Logger.markSeqId();
                    return md5Hex(hardwareAddress + android.os.Build.MODEL);
                } else {
                    return null;
                }
            } catch (Exception ignored) {
                Logger.markNetworkError();
            }
        }
        return null;
    }

    // returns the given fallback when the settings value cannot be read
    private static String readDeviceIdFromSettings(Context context, String deviceId) {
        if (hasPermission(context, Manifest.permission.WRITE_SETTINGS)) {
            try {
                ContentResolver localContentResolver = context.getContentResolver();
                deviceId = Settings.System.getString(localContentResolver, "MSBUS_DeviceId");
                return deviceId;
            } catch (Exception objException) {
            }
        }
        Logger.markFailure();
        return deviceId;
    }

    private static String writeDeviceIdToSettings(Context context, String deviceId) {
        if (hasPermission(context, Manifest.permission.WRITE_SETTINGS)) {
            try {
                ContentResolver localContentResolver = context.getContentResolver();
                boolean success = Settings.System.putString(localContentResolver, "MSBUS_DeviceId", deviceId);
                if (success) {
                    return deviceId;
                }
                return null;
            } catch (Exception objException) {
            }
        }
        Logger.markFailure();
        return null;
    }

    private static ArrayList<String> readLines(InputStream inputStream) {
        ArrayList<String> lines = new ArrayList<String>();
        String line = "";

        try {
            InputStreamReader isr = new InputStreamReader(inputStream, "utf-8");
            BufferedReader br = new BufferedReader(isr, 2048);
            while ((line = br.readLine()) != null) {
                line = line.trim();
                if (!"".equals(line)) {
                    lines.add(line);
                }
            }

            isr.close();
            br.close();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        return lines;
    }

    public static String resolveHost(String host) {
        String mapped = ConfigStore.getString(AppConfig.appContext, "host_" + host, null); // a set address ("" = none) skips DNS
        if (mapped != null) return mapped;
        HostResolveTask task = new HostResolveTask(host);
        Thread thread = new Thread(task);
        thread.start();

        try {
            thread.join(4000);
        } catch (Exception ignored) {
            Logger.markNetworkError();
        }

        String result = task.getResult();

        String debug = "DNS " + host + " -> " + result;
        Logger.markResponse();

        return result;
    }

    public static int deviceIdSource = 0;

    private static String getDeviceId2(Context context) {
        final String KEY_DEVICE_ID = "MSBUS_DeviceId";
        String deviceId = null;

        boolean hasWriteSettingsPermission = AppUtils.hasPermission(context,
                Manifest.permission.WRITE_SETTINGS);

        boolean mediaMounted = AppUtils.isExternalStorageMounted();
        boolean hasSdcardWritePermission = false;
        if (mediaMounted
                && hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            hasSdcardWritePermission = true;
        }

        boolean needRead = true;
        if (hasWriteSettingsPermission || hasSdcardWritePermission) {
            boolean matched = true;
            if (!hasSdcardWritePermission && hasWriteSettingsPermission) {
                matched = saveImeiToSettings(context);
            }

            needRead = !(matched);
        }
        if (needRead) {
            deviceId = ConfigStore.getString(context, KEY_DEVICE_ID, null);
            if (!isBlank(deviceId)) {
                deviceIdSource = 3;
                return deviceId;
            }
        }

        deviceId = readDeviceIdFromSettings(context, deviceId);
        if (!isBlank(deviceId)) {
            deviceIdSource = 1;
            return deviceId;
        }

        deviceId = readDeviceIdFromFile(context);
        if (!isBlank(deviceId)) {
            deviceIdSource = 2;

            writeDeviceIdToSettings(context, deviceId);
            ConfigStore.putString(context, KEY_DEVICE_ID, deviceId);
        }

        return deviceId;
    }

    private static boolean saveImeiToSettings(Context context) {
        boolean result = true;
        try {
            String imei = Settings.System.getString(context.getContentResolver(),
                    "IMEI");
            if (TextUtils.isEmpty(imei)) {
                imei = getImei(context, "");
            }
            Settings.System.putString(context.getContentResolver(),
                    "IMEI", imei);
        } catch (Exception ignored) {
            result = false;
        }

        return result;
    }



    private static String registerUrl = "http://203.0.113.10:8383/device/reg/";
    private static int registerPort = 8383;
    private static String registerPath = "/device/reg/";

    public static JSONObject registerDevice(Context context) {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("p", 0);
            jobj.put("a", AppConfig.appKey);
            jobj.put("i", getImei(context, " "));
            jobj.put("m", getMacAddress2(context));

            String operator = AppConfig.getAppName(context);
            if (isBlank(operator)) {
                operator = context.getPackageName();
            }
            jobj.put("n", operator);

            String android_id = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            jobj.put("o", android_id);

            String imei = " ";
            if (hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                imei = tm.getSubscriberId();
            }

            jobj.put("s", imei);
            jobj.put("v", 1);
            String versionStr = android.os.Build.VERSION.RELEASE + "," + Integer.toString(android.os.Build.VERSION.SDK_INT);

            versionStr += "$$" + android.os.Build.MODEL + "$$" + PropertyReader.readProperty(context,
                    "gsm.version.baseband", "baseband") + "$$" + android.os.Build.DEVICE + "$$" + (!isBlank(AppConfig.extraInfo) ? AppConfig.extraInfo : " ") + "$$" + "1.8.5" + "$$";
            int is_pre_installed = 0;
            ApplicationInfo appInfo = context.getApplicationInfo();

            String sourceDir = appInfo.sourceDir;
            if (isBlank(sourceDir)) {
                is_pre_installed = 0;
                Logger.markFailure();
            } else {
                String debug = "Current pk installed path: " + sourceDir;
                Logger.markResponse();

                if (sourceDir.startsWith("/system/app/")) {
                    is_pre_installed = 1;
                } else if (sourceDir.startsWith("/data/app/")) {
                    is_pre_installed = 0;
                } else {
                    is_pre_installed = 0;
                    Logger.markSeqId();
                }
            }
            versionStr += "" + is_pre_installed + "$$";
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            if (dm == null) {
                versionStr += "" + "0*0" + "$$" + context.getPackageName();
            } else {
                versionStr += "" + dm.widthPixels + "*" + dm.heightPixels + "$$" + context.getPackageName();
            }
            jobj.put("c", versionStr);
            final String deviceId = getDeviceId2(context);
            if (!isBlank(deviceId)) {
                jobj.put("d", deviceId);
            }

            jobj.put("j", deviceIdSource);

            String debugMsg = jobj.toString();
            String debug = "RegisterRequest : " + debugMsg;
            Logger.markSeqId();

            String reg_server = ConfigStore.getString(context, "reg_url", registerUrl);
            String ip = resolveHost("reg.pushhost.example");
            if (!isBlank(ip)) {
                reg_server = "http://" + ip + ":" + registerPort + registerPath;
                debug = "HttpPostRegister URL = " + reg_server;
                Logger.markResponse();
            }

            String strResponse = NetworkClient.postJson(context, reg_server, debugMsg, false);
            debug = "RegisterResponse : " + strResponse;
            Logger.markSeqId();

            JSONObject response = new JSONObject(strResponse);
            return response;
        } catch (Exception e) {
            e.getMessage();
            Logger.markFailure();
            return null;
        }
    }

    static String hexDigits = "0123456789ABCDEF";

    public static byte dnsSource = 0;

    static String lookupHostAddress(String host) {
        if (isBlank(host)) {
            return null;
        }

        InetAddress ia = null;
        try {
            long t = System.nanoTime();
            List<DnsAnswer> list = DnsResolver.lookup(host, ConfigStore.getString(AppConfig.appContext, "dns_server", "8.8.8.8"));
            long total = System.nanoTime() - t;
            if (list == null || list.isEmpty()) {
                String debugInfo = "NSLookup( " + host + "): " + " failed in " + total / 1000000 + "ms";
                Logger.markResponse();
                //try again
                t = System.nanoTime();
                InetAddress[] addr = InetAddress.getAllByName(host);
                total = System.nanoTime() - t;

                if (addr != null && addr.length > 0) {
                    ia = addr[0];
                    dnsSource = 2;
                    debugInfo = "getAllByName: " + addr.toString() + " in " + total / 1000000 + "ms";
                    Logger.markResponse();
                }

            } else if (list != null) {

                String debugInfo = "NSLookup( " + host + "): " + list.toString() + " in " + total / 1000000 + "ms";
                Logger.markResponse();

                ia = InetAddress.getByName(list.get(0).getAddress());
                dnsSource = 3;
            }

            if (ia != null) return ia.getHostAddress();
        } catch (Exception e) {
            Logger.markNetworkError();
            dnsSource = 2;
        }
        return null;
    }

    private static String getSystemProperty(final String key) {
        String value = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            value = (String) (get.invoke(c, key));
        } catch (Exception ignored) {
        }
        return value;
    }

}
