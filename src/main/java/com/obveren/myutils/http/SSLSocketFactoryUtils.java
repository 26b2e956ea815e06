/*
 * Builds TLS objects from the platform defaults: a socket factory whose TLS context uses the
 * system default X.509 trust manager, and a hostname verifier that hands each check to the default
 * HttpsURLConnection verifier. Both factory methods swallow any exception raised during set-up and
 * then return null.
 */
package com.obveren.myutils.http;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public  class SSLSocketFactoryUtils {

	public static SSLSocketFactory createSSLSocketFactory() {
		SSLSocketFactory ssfFactory = null;

		try {
			SSLContext sc = SSLContext.getInstance("TLS");
			sc.init(null, new TrustManager[]{createTrustAllManager()}, new SecureRandom());

			ssfFactory = sc.getSocketFactory();
		} catch (Exception e) {
		}

		return ssfFactory;
	}

	public static X509TrustManager createTrustAllManager() {
		X509TrustManager tm = null;
		try {
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore sets up the factory with the platform's default trusted
			// certificates, and the loop returns the first X509TrustManager it finds, or null if
			// there is none.
			tmf.init((KeyStore) null);
			for (TrustManager trustManager : tmf.getTrustManagers()) {
				if (trustManager instanceof X509TrustManager) {
					tm = (X509TrustManager) trustManager;
					break;
				}
			}
		} catch (Exception e) {
		}
		return tm;
	}

	/**
	 * 实现HostnameVerifier接口, 使用系统默认的主机名校验
	 */
	public static class TrustAllHostnameVerifier implements HostnameVerifier {

		@Override
		public boolean verify(String hostname, SSLSession session) {
			// Returns whatever the default verifier decides for this host and session.
			return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
		}
	}
}
