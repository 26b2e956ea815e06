/*
 * Turns a request object into a MessagePack body by reflection. convert uses execRequestParams to
 * collect the object's declared fields into a map from name to value, packs that map, and wraps
 * the bytes with the application/x-msgpack media type. Each value comes from a public no-argument
 * getter named get plus the capitalised field name. When no such getter exists, the field is read
 * directly instead. Only fields declared on the value's own class are read, not inherited ones.
 */
package com.obveren.myutils.http;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.msgpack.MessagePack;
import org.msgpack.packer.Packer;

import retrofit2.Converter;

public class MsgPackRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final String MSGPACK_MIME_TYPE = "application/x-msgpack";
    /**
     * Parsed once and reused for every body this class builds.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse(MSGPACK_MIME_TYPE);
    private final MessagePack messagePack;

    public MsgPackRequestBodyConverter(MessagePack messagePack) {
        this.messagePack = messagePack;
    }

    private static final String TAG = "===================";
    @Override
    public RequestBody convert(T value) throws IOException {
        // getDeclaredFields includes private and static fields of this class. Each of them ends up
        // as a map entry, or its read failure aborts the conversion.
        Field[] declaredFields = value.getClass().getDeclaredFields();
        Map map=execRequestParams(declaredFields,value);

        // This local instance, not the field, does the packing below.
        MessagePack messagePack = new MessagePack();
        byte[] bytes=null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Packer packer = messagePack.createPacker(outputStream);
            try {
                // Nested bean values are handed to MessagePack as they are; nothing here flattens
                // them into maps first.
                packer.write(map);
                // The bytes are taken only after write returns, so they hold the complete packed
                // map.
                bytes= outputStream.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
            }

        return RequestBody.create(MEDIA_TYPE, bytes);
    }

    // Reads each declared field through its getter, or the field itself where it has none, and
    // collects the values by field name; a value that can't be read fails the request
    private static Map execRequestParams(Field[] fields,Object object) throws IOException {
        StringBuilder nameBuilder ;
        String name ;
        Map map = new HashMap();

        for (Field field:fields){
            name = field.getName();
            // For example, field "price" looks up "getPrice", and field "a" looks up "getA". A
            // boolean field that uses an isX getter has no getX match, so it takes the direct-read
            // path.
            nameBuilder = new StringBuilder().append("get").append(name.substring(0, 1).toUpperCase()).append(name.substring(1));

            Method method=null;

            try {
                // getMethod finds only public methods, inherited ones included, with no
                // parameters. A private or parameterised getter counts as missing.
                method = object.getClass().getMethod(nameBuilder.toString());
            } catch (NoSuchMethodException e) {
                try {
                    // setAccessible lets private fields be read. Any failure here becomes an
                    // IOException naming the field, which aborts the whole body.
                    field.setAccessible(true);
                    map.put(name, field.get(object));
                } catch (Exception fieldError) {
                    throw new IOException("cannot read " + name, fieldError);
                }
                // The value is already stored, so the type dispatch below is skipped.
                continue;
            }

            Log.e(TAG, "execRequestParams: name =  "+name );



            // Dispatch compares the field's simple type name case-insensitively. Package and
            // generic arguments are dropped, so a List<String> field matches "List", and any class
            // named ImageBean matches regardless of its package.
            String type = field.getType().getSimpleName();
            try {
                // A byte array is stored as the same array object the getter returns.
                if (type.equalsIgnoreCase("byte[]")){
                    byte[] value = (byte[]) method.invoke(object);
                    map.put(name,value);
                }else if (type.equalsIgnoreCase("String")) {
                    String value = (String) method.invoke(object);
                    Log.e(TAG, "execRequestParams: value =  "+value );
                    map.put(name,value);
                } else if (type.equalsIgnoreCase("int")) {
                    // The cast unboxes the getter's result. If the getter returns another type or
                    // null, the cast throws, and the catch below turns that into an IOException
                    // naming the field.
                    int value = (int) method.invoke(object);
                    map.put(name, value);
                } else if (type.equalsIgnoreCase("double")){
                    double value = (double) method.invoke(object);
                    map.put(name,value);
                } else if (type.equalsIgnoreCase("boolean")){
                    boolean value = (boolean) method.invoke(object);
                    map.put(name,value);
                } else if (type.equalsIgnoreCase("long")){
                    long value = (long) method.invoke(object);
                    map.put(name,value);
                } else if (type.equalsIgnoreCase("short")){
                    short value = (short) method.invoke(object);
                    map.put(name,value);
                } else if (type.equalsIgnoreCase("float")){
                    float value = (float) method.invoke(object);
                    map.put(name,value);
                } else if (type.equalsIgnoreCase("char")){
                    char value = (char) method.invoke(object);
                    map.put(name,value);
                }else if (type.equalsIgnoreCase("List")){
                    List value = (List) method.invoke(object);
                    map.put(name,value);
                }else if (type.equalsIgnoreCase("File")){
                    File value = (File) method.invoke(object);
                    map.put(name,value);
                }else if (type.equalsIgnoreCase("ImageBean")){
                    // Bean-typed values are stored exactly as the getter returns them, with no
                    // cast or conversion.
                    Object value = method.invoke(object);
                    map.put(name,value);
                }else if (type.equalsIgnoreCase("PassengersBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }else if (type.equalsIgnoreCase("ExtInfoBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }
                else if (type.equalsIgnoreCase("OrderFlightsBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }
                else if (type.equalsIgnoreCase("HashMap")) {
                    // Only the runtime type is checked here. Keys and values inside the map are
                    // passed on untouched.
                    HashMap value = (HashMap)method.invoke(object);
                    map.put(name, value);
                }
                else if (type.equalsIgnoreCase("CabinInfosBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }
                else if (type.equalsIgnoreCase("AirRemarkBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }else if (type.equalsIgnoreCase("ExtInfoBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }
                else if (type.equalsIgnoreCase("ShareFlightNumBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }
                else if (type.equalsIgnoreCase("StopDescBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }
                else if (type.equalsIgnoreCase("InfoBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }
                else if (type.equalsIgnoreCase("PassengersBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }
                else if (type.equalsIgnoreCase("ReturnticketsBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }
                else if (type.equalsIgnoreCase("RefundTimelineBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }
                else if (type.equalsIgnoreCase("DetailBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }

                else if (type.equalsIgnoreCase("ResultBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }
                else if (type.equalsIgnoreCase("ListBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }
                else if (type.equalsIgnoreCase("PageBean")) {
                    Object value = method.invoke(object);
                    map.put(name, value);
                }
                else {
                    // Any unlisted type takes the same uncast path, so its getter value is still
                    // stored.
                    Object value = method.invoke(object);
                    map.put(name, value);
                }


            } catch (Exception e) {
                // One field that can't be read fails the whole request rather than sending a
                // partial map.
                throw new IOException("cannot read " + name, e);
            }

        }
        // Keys are field names, and a class can't declare two fields with one name, so each key
        // appears once. HashMap gives no fixed key order, so the packed entries can come out in
        // any order.
        return map;
    }

}
