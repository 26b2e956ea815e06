/*
 * Plugs MessagePack conversion into Retrofit. Request bodies go to a converter that packs the
 * object's fields as a map. Response bodies go to a converter that decodes MessagePack and passes
 * the result to Gson. The MessagePack instance given to create is passed to every converter the
 * factory makes.
 */
package com.obveren.myutils.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.msgpack.MessagePack;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class MsgPackConverterFactory extends Converter.Factory {

    private final MessagePack messagePack;

    public static MsgPackConverterFactory create() {
        return create(new MessagePack());
    }

    public static MsgPackConverterFactory create(MessagePack messagePack) {
        return new MsgPackConverterFactory(messagePack);
    }

    private MsgPackConverterFactory(MessagePack messagePack) {
        this.messagePack = messagePack;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returned for any type and annotations, so once registered, this factory handles every
        // response body unless an earlier factory claims it.
        return new MsgPackResponseBodyConverter(messagePack, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The target type is not passed on, because the converter inspects each value's runtime
        // class instead.
        return new MsgPackRequestBodyConverter(messagePack);
    }


}
