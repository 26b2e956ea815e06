/*
 * Sets up the SDK once per process. init reads the app's version, label, icon and manifest
 * meta-data into public static fields, checks an app key, enables components, and marks itself
 * initialized only when every step passes. After a success, later init calls return true at once;
 * after a failure, init can run again. getSelrerixPkg shares the selrerixPkg field with init,
 * reusing a value init stored or reading the meta-data itself.
 */
package io.selrerix.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import io.selrerix.android.core.CoreUtils;
import io.selrerix.android.manager.SelreRixManager;
import io.selrerix.android.reporting.AppUtils;
import io.selrerix.android.reporting.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public class SdkInitializer {
	/**
	 * These two fields are filled from meta-data only when both are still empty, so values
	 * assigned before init are kept.
	 */
	public static String xiaomiAppKey = "";
	public static String xiaomiAppId = "";
	public static String appKey = "";
	public static int versionCode;
	public static String versionName;
	public static String appLabel;
	public static String packageName;
	public static int appIcon;
	public static Context appContext;
	public static String appTag;
	public static String selrerixPkg = null;
	public static boolean dataReady = false;

	/**
	 * Set only at the very end of a fully successful init, so every early return leaves it false.
	 */
	private static AtomicBoolean initialized = new AtomicBoolean(false);

	public static boolean init(Context context) {
		if (initialized.get()) {
			return true;
		}
		try {
			// The skip decision comes from CoreUtils. Skipping returns false and leaves
			// initialized unset.
			if (CoreUtils.shouldSkipInit(context)) {
				return false;
			}

			Logger.logDebug("SELRERIX", "The Selrerix sdk version is 1.8.5");

			ApplicationInfo appInfo = getApplicationInfo(context);

			if (appInfo == null) {
				Logger.logError("SELRERIX", "Failed to init due to null ApplicationInfo.");
				return false;
			}

			try {
				PackageInfo packInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
				versionCode = packInfo.versionCode;
				versionName = packInfo.versionName;
				// Example: a 35-character version name keeps its first 30 characters. A null name
				// throws here, which is logged, and init carries on.
				if (versionName.length() > 30) {
					versionName = versionName.substring(0, 30);
				}
			} catch (Exception e) {
				Logger.logDebug("SELRERIX", "Failed to get versionCode or versionName in AndroidManifest.xml.");
			}

			appContext = context.getApplicationContext();
			packageName = context.getPackageName();

			appIcon = appInfo.icon;
			// A missing icon is only logged and does not stop init.
			if (appIcon == 0) {
				Logger.logError("SELRERIX", "Failed to get Application icon in AndroidManifest.xml");
			}

			appLabel = context.getPackageManager().getApplicationLabel(appInfo).toString();

			Bundle metaData = null;
			try {
				ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
				if (ai != null) {
					metaData = ai.metaData;
				} else {
					Logger.logError("SELRERIX", "Failed to get ApplicationInfo in AndroidManifest.xml");
				}
			} catch (PackageManager.NameNotFoundException e) {
				Logger.logWarn("SELRERIX", "Failed to get application info in AndroidManifest.xml", e);
			}

			// Meta-data is read with a second lookup using GET_META_DATA, because the first
			// ApplicationInfo was fetched with flags 0.
			if (metaData != null) {
				// The manifest value wins. SelreRixManager.AppKey is used only when the manifest
				// entry is empty.
				appKey = metaData.getString("SELRERIX_APPKEY");
				if (AppUtils.isBlank(appKey))
				{
					appKey = SelreRixManager.AppKey;
				}
				if (AppUtils.isBlank(appKey)) {
					Logger.logError("SELRERIX", "SELRERIX_APPKEY - not defined in AndroidManifest.xml");
					return false;
				} else if (appKey.length() != 24) {
					Logger.logError("SELRERIX", "Invalid AppKey : " + appKey + ", Please get your Appkey from portal!");
					return false;
				}
				Logger.logDebug("SELRERIX", "SelreRix AppKey - " + appKey);
				if ((xiaomiAppId.length() == 0) && (xiaomiAppKey.length() == 0)) {
					xiaomiAppId = metaData.getString("XIAOMI_APPID") ;
					xiaomiAppKey = metaData.getString("XIAOMI_APPKEY");
				}
				selrerixPkg = metaData.getString("SELRERIX_PKG");
				// A blank package value calls Logger.markResponse instead of logging it.
				if (AppUtils.isBlank(selrerixPkg)) {
					Logger.markResponse();
				} else {
					Logger.logDebug("SELRERIX", "meta-data: SELRERIX_PKG - " + selrerixPkg);
				}
			} else {
				// With no meta-data, a key already set on appKey, or SelreRixManager.AppKey, is still
				// accepted.
				if (AppUtils.isBlank(appKey)) {
					appKey = SelreRixManager.AppKey;
				}
				if (AppUtils.isBlank(appKey)) {
					Logger.logError("SELRERIX", "NO meta-data defined in AndroidManifest.xml.");
					return false;
				} else if (appKey.length() != 24) {
					Logger.logError("SELRERIX", "Invalid AppKey : " + appKey + ", Please get your Appkey from portal!");
					return false;
				}
				Logger.logDebug("SELRERIX", "SelreRix AppKey - " + appKey);
			}

			// On API level 8 only, the JVM is told to prefer IPv4.
			if (android.os.Build.VERSION.SDK_INT == 8) {
				System.setProperty("java.net.preferIPv4Stack", "true");
				System.setProperty("java.net.preferIPv6Addresses", "false");
			}

			// Components are enabled only after the key checks have passed.
			AppUtils.enableComponents(context);

			initialized.set(true);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns the cached package, or reads SELRERIX_PKG from the manifest meta-data. Returns null
	 * when the value is empty or the meta-data cannot be read. A found value is cached in
	 * selrerixPkg.
	 */
	public static String getSelrerixPkg(Context context) {
		if (!(AppUtils.isBlank(selrerixPkg))) {
			return selrerixPkg;
		} else {

			Bundle metaData = null;
			try {
				ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
				if (ai != null) {
					metaData = ai.metaData;
				} else {
					Logger.logError("SELRERIX", "Failed to get ApplicationInfo in AndroidManifest.xml");
				}
			} catch (PackageManager.NameNotFoundException e) {
				Logger.logWarn("SELRERIX", "Failed to get application info in AndroidManifest.xml", e);
			}
			// A failed lookup or missing meta-data leaves metaData null and falls through to the
			// final null. A blank value read here still overwrites selrerixPkg.
			if (metaData != null){
				selrerixPkg = metaData.getString("SELRERIX_PKG");
				if (AppUtils.isBlank(selrerixPkg)) {
					Logger.markResponse();
					return null;
				} else
					return selrerixPkg;
			}
		}
		return null;
	}

	/**
	 * Flags 0 fetch basic info without meta-data. A missing package is logged and yields null,
	 * which init treats as a failure.
	 */
	private static ApplicationInfo getApplicationInfo(Context context) {
		try {
			return context.getPackageManager().getApplicationInfo(
					context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			Logger.logError("SELRERIX",
					"Failed to get Application info", e);
			return null;
		}
	}
}
