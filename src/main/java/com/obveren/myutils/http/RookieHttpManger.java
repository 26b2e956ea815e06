/*
 * Sends HTTP requests to one fixed base address through a single shared asynchronous client. The
 * static block sets that client's timeouts and TLS socket factory once, before any request runs.
 * Each execute method prepends the base address to the given path: PUT encodes the bean's fields
 * as a MessagePack body, POST sends them as form parameters, and GET sends no bean data.
 * execRequestParams turns the bean's fields into a name-to-value map that both the PUT and POST
 * paths use. Replies and failures reach the caller through HttpDoneListener, and each failure is
 * mapped to a status code and a message.
 */
package com.obveren.myutils.http;

import android.content.Context;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.msgpack.MessagePack;
import org.msgpack.packer.Packer;

public class RookieHttpManger {
	/**
	 * Status code passed to requestFailed when a successful PUT reply cannot be decoded; it is
	 * negative, so it stays apart from the HTTP codes and the 0 used for timeouts.
	 */
	private static final int BACK_DATA_EXCEPTION = -1;//返回数据出现异常
	private static final String URL = "https://api.service.example:12634";

	private static final String TAG = "RookieHttpUtils";
	/**
	 * All three request methods share this client, so the timeout and SSL settings made in the
	 * static block apply to every call.
	 */
	private static AsyncHttpClient httpClient = new AsyncHttpClient();
	private static final int TIME_OUT = 5 * 1000;//请求超时时间
	private static final int CONNECT_TIME_OUT = 10 * 1000;//连接超时时间
	private static final String FAILED = "啊哦，网络好像不给力\n\t请稍后再试~";
	private static final int SERVICE_EXCEPTION = 9;
	private static final String NETWORK_FAILED = "啊哦，网络好像不给力\n\t请稍后再试~";
	static {
		httpClient.setTimeout(TIME_OUT);//设置请求超时时间
		httpClient.setConnectTimeout(CONNECT_TIME_OUT);
		// Exceptions thrown while building the store and the factory are printed, not rethrown.
		SSLSocketFactory socketFactory = null;
		KeyStore trustStore = null;

		try {
			trustStore = KeyStore.getInstance("AndroidCAStore");
			// Loading with null input and null password yields the platform's system CA store,
			// from which the socket factory is built.
			trustStore.load(null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}


		try {
			// The factory trusts the certificates held in the system store loaded above.
			socketFactory = new SSLSocketFactory(trustStore);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (KeyManagementException e) {
			e.printStackTrace();
		} catch (KeyStoreException e) {
			e.printStackTrace();
		} catch (UnrecoverableKeyException e) {
			e.printStackTrace();
		}
		//浏览器兼容的主机名校验
		socketFactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
		// Once the factory is installed on the shared client, HTTPS requests to URL use this trust
		// store and this hostname check.
		httpClient.setSSLSocketFactory(socketFactory);
	}

	/**
	 * The bean is encoded before the path is joined to URL; a field whose getter throws is left
	 * out of the body, and the request is still sent. For example, url "/order" becomes URL
	 * followed by "/order".
	 */
	public static void executePut(Context context, String url, Object bean, final HttpDoneListener listener) {
		final ByteArrayEntity paramsBean = getMessagePackParams(bean);
		url = URL + url;
		httpClient.put(context,url,paramsBean,"Content-Type",new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				MessagePack pack = new MessagePack();
				try {
					// The reply is decoded from MessagePack and turned into text; the replace
					// rewrites the `null:"stdClass","_":""` pair to `"_":""` before the text
					// reaches the listener. An IOException is printed and reported to the
					// listener as a failure.
					String s = pack.read(responseBody).toString().replaceAll("null:\"stdClass\",\"_\":\"\"", "\"_\":\"\"");
					// requestSuccess receives the whole decoded value as text, not as a parsed
					// object.
					listener.requestSuccess(s);
				} catch (IOException e) {
					e.printStackTrace();
					listener.requestFailed(BACK_DATA_EXCEPTION, FAILED);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				// Failures are routed by status: 0 gets a timeout message, any code above 200 gets
				// a server-error message, and codes 1 to 200 get the throwable's own message.
				// Every case is logged together with the throwable.
				if (statusCode == 0) {
					listener.requestFailed(statusCode, "请求超时请重试");
					Log.e(TAG, "onFailure: " + statusCode, error);
				} else if (statusCode>200){
					listener.requestFailed(statusCode, "请服务器异常请重试");
					Log.e(TAG, "onFailure: " + statusCode, error);
				}else {
					listener.requestFailed(statusCode, error.getMessage());
					Log.e(TAG, "onFailure: " + statusCode, error);
				}
			}
		});
	}

	/**
	 * Sends the bean's fields as form parameters, and the reply text goes to the listener
	 * unchanged, whereas executePut decodes its reply from MessagePack.
	 */
	public static void executePost(Context context, String url, Object bean, final HttpDoneListener listener) {
		url = URL + url;

		Field[] declaredFields = bean.getClass().getDeclaredFields();
		// Fields are read through public getters, or directly where a field has none.
		Map params = execRequestParams(declaredFields, bean);

		// RequestParams is built straight from the raw map of field names to values.
		RequestParams requestParams = new RequestParams(params);

		// The client is asynchronous, so executePost returns at once and the listener is called
		// later from the handler callbacks.
		httpClient.post(context, url, requestParams, new TextHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				// Uses the same status routing as executePut: 0 is a timeout, above 200 is a
				// server error, and anything else uses the throwable's message.
				if (statusCode == 0) {
					listener.requestFailed(statusCode, "请求超时请重试");
					Log.e(TAG, "onFailure: " + statusCode, throwable);
				} else if (statusCode>200){
					listener.requestFailed(statusCode, "请服务器异常请重试");
					Log.e(TAG, "onFailure: " + statusCode, throwable);
				}else {
					listener.requestFailed(statusCode, throwable.getMessage());
					Log.e(TAG, "onFailure: " + statusCode, throwable);
				}
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				listener.requestSuccess(responseString);
			}
		});
	}
	/**
	 * The bean argument is never read, so only the path joined to URL is requested and any query
	 * must already be part of url.
	 */
	public static void executeGet(Context context, String url, Object bean, final HttpDoneListener listener) {
		url = URL + url;
		httpClient.get(context, url, new TextHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				// Uses the same three-way status routing as the other two request methods.
				if (statusCode == 0) {
					listener.requestFailed(statusCode, "请求超时请重试");
					Log.e(TAG, "onFailure: " + statusCode, throwable);
				} else if (statusCode>200){
					listener.requestFailed(statusCode, "请服务器异常请重试");
					Log.e(TAG, "onFailure: " + statusCode, throwable);
				}else {
					listener.requestFailed(statusCode, throwable.getMessage());
					Log.e(TAG, "onFailure: " + statusCode, throwable);
				}
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				listener.requestSuccess(responseString);
			}
		});
	}


	/**
	 * Packs the field map as a single MessagePack map and wraps the bytes in a request entity.
	 */
	private static ByteArrayEntity getMessagePackParams(Object bean) {

		Field[] declaredFields = bean.getClass().getDeclaredFields();

		Map hashMap = execRequestParams(declaredFields, bean);

		MessagePack messagePack = new MessagePack();
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		Packer packer = messagePack.createPacker(outputStream);
		byte[] bytes = null;

		try {
			packer.write(hashMap);
			// The bytes are taken only after write returns, so the buffer holds the complete
			// packed map.
			bytes = outputStream.toByteArray();
		} catch (IOException e) {
			// If packing fails, the error is logged and bytes is still null when the entity is
			// built.
			Log.e(TAG, "getMessagePackParams: MessagePack转换错误");
			e.printStackTrace();
		}

		return new ByteArrayEntity(bytes);
	}

	/**
	 * Only fields declared on the bean's own class are visited; inherited fields are skipped. Each
	 * value is read through a getter whose name is "get" plus the field name with its first letter
	 * upper-cased, for example field price becomes getPrice; a field without one is read directly.
	 */
	private static Map execRequestParams(Field[] declaredFields, Object bean) {
		// Keys are field names, so each field appears at most once; a value may be null when a
		// getter returns null.
		Map params = new HashMap();

		for (Field field : declaredFields) {
			String name = field.getName();

			// For example, a boolean field named active is looked up as getActive, not isActive,
			// so without a getActive method it falls back to reading the field directly.
			String getM = "get" + name.substring(0, 1).toUpperCase() + name.substring(1);
			Method method = null;

			// When no matching public getter exists, the field itself is read, so its value is
			// still sent.
			try {
				method = bean.getClass().getMethod(getM);
			} catch (NoSuchMethodException e) {
				try {
					// setAccessible allows private fields to be read; if reading fails, the error
					// is logged and the field is left out of the map.
					field.setAccessible(true);
					params.put(name, field.get(bean));
				} catch (Exception fieldError) {
					Log.e(TAG, "execRequestParams: 参数转换异常", fieldError);
				}
				// continue skips the typed branches below, because method is still null on this
				// path.
				continue;
			}
			Log.e(TAG, "execRequestParams: name =  " + name);

			// Every branch calls the same getter and stores its result; the simple type name only
			// chooses the cast, and any type not listed falls to the final else, which stores the
			// value as an Object.
			String type = field.getType().getSimpleName();

			try {
				if (type.equalsIgnoreCase("byte[]")) {
					byte[] invoke = (byte[]) method.invoke(bean);
					params.put(name, invoke);
				} else if (type.equalsIgnoreCase("String")) {
					String invoke = (String) method.invoke(bean);

					params.put(name, invoke);
				} else if (type.equalsIgnoreCase("int")) {
					// Casting the result to int unboxes it and params.put boxes it again, so the
					// map ends up holding an Integer.
					int invoke = (int) method.invoke(bean);
					params.put(name, invoke);
				} else if (type.equalsIgnoreCase("double")) {
					double invoke = (double) method.invoke(bean);
					params.put(name, invoke);
				} else if (type.equalsIgnoreCase("boolean")) {
					boolean invoke = (boolean) method.invoke(bean);
					params.put(name, invoke);
				} else if (type.equalsIgnoreCase("long")) {
					long invoke = (long) method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("short")) {
					short invoke = (short) method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("float")) {
					float invoke = (float) method.invoke(bean);
					params.put(name, invoke);

				}else if (type.equalsIgnoreCase("char")) {
					char invoke = (char) method.invoke(bean);
					params.put(name, invoke);

				}else if (type.equalsIgnoreCase("List")) {
					List invoke = (List) method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("File")) {
					File invoke = (File) method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("ImageBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);

				}else if (type.equalsIgnoreCase("PassengersBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}
				else if (type.equalsIgnoreCase("ExtInfoBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("OrderFlightsBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("HashMap")) {
					HashMap invoke =(HashMap) method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("CabinInfosBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("AirRemarkBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("ExtInfoBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("ShareFlightNumBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("StopDescBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("InfoBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("PassengersBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("ReturnticketsBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("RefundTimelineBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("DetailBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("ResultBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("ListBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else if (type.equalsIgnoreCase("PageBean")) {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}else {
					Object invoke = method.invoke(bean);
					params.put(name, invoke);
				}


			} catch (Exception e) {
				// A getter that throws or a cast that fails drops only this field; the loop goes
				// on with the next one.
				e.fillInStackTrace();
				Log.e(TAG, "execRequestParams: 参数转换异常");
			}
		}


		// The map is raw and untyped, and the callers pass it straight to RequestParams or to the
		// MessagePack packer.
		return params;
	}

}
