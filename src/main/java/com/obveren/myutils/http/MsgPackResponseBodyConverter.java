/*
 * Decodes a MessagePack response into the requested type. It reads the whole body into memory,
 * turns the decoded value into text with toString, and parses that text with Gson into valueType.
 * The body is closed even if reading throws.
 */
package com.obveren.myutils.http;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.msgpack.MessagePack;

import retrofit2.Converter;

public class MsgPackResponseBodyConverter<T> implements Converter<ResponseBody,T> {

    private final MessagePack messagePack;
    private final Type valueType;

    public MsgPackResponseBodyConverter(MessagePack messagePack, Type valueType) {
        this.messagePack = messagePack;
        this.valueType = valueType;
    }



    @Override
    public T convert(ResponseBody value) throws IOException {
        T result ;
        InputStream is = value.byteStream();
        byte[] bytes=new byte[1024];
        int len;
        ByteArrayOutputStream out=new ByteArrayOutputStream();
        try {
            // Copies in 1024-byte chunks until read returns -1. For example, a 3000-byte body
            // takes reads of 1024, 1024 and 952 bytes.
            while ((len=is.read(bytes))!=-1){
                out.write(bytes,0,len);
            }
        } finally {
            value.close();
        }
        out.flush();


        byte[] bytes1 = out.toByteArray();
        String json = messagePack.read(bytes1).toString();
        Gson gson = new GsonBuilder().serializeNulls().create();
        // Gson parses whatever text toString produced. If that text doesn't fit valueType as JSON,
        // fromJson throws.
        result = gson.fromJson(json, valueType);
        // Logged only after a successful parse, because any parse failure throws first.
        Log.e("loadSuccess:",json);
        return result;
    }
}
