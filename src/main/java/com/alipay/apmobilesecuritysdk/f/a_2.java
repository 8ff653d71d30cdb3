/*
 * Stores and reads single string values encrypted with CryptoUtil's default key, either in a named
 * preferences store or as fields of a JSON object kept in a file. Writes encrypt the value before
 * storing it. Reads fetch the stored text and decrypt it, and return null on blank arguments,
 * missing data or any thrown error. The two JSON-file methods lock on the class, so one call's
 * read-modify-write of the file cannot interleave with another call's.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import crypto.CryptoUtil;
import storage.FileStore;
import storage.PrefsStore;
import util.TextUtil;

public class a_2 {

    /**
     * Encrypts value and puts it under key in the preferences named fileName. A blank name or key,
     * or a null context, makes this a no-op, and any failure is swallowed, so callers get no
     * signal.
     */
    public static void a(Context context, String fileName, String key, String value){

        if (TextUtil.isEmpty(fileName) || TextUtil.isEmpty(key) || context == null){
            return;
        }
        try {
            String encryptedValue = CryptoUtil.encrypt(CryptoUtil.defaultKey(), value);
            Map<String, String>map = new HashMap<>();
            map.put(key, encryptedValue);

            PrefsStore.putStrings(context, fileName, map);

        }catch (Throwable e){
        }

    }


    /**
     * Reverses the preference write. An absent key yields the "" default, which counts as empty,
     * so the method returns null instead of trying to decrypt.
     */
    public static String a(Context context, String fileName, String key){
        if (context == null || TextUtil.isEmpty(fileName) || TextUtil.isEmpty(key)){
            return null;
        }
        try {
            String encryptedValue = PrefsStore.getString(context, fileName, key, "");
            if (TextUtil.isEmpty(encryptedValue)){
                return null;
            }
            return CryptoUtil.decrypt(CryptoUtil.defaultKey(), encryptedValue);
        } catch (Throwable e) {
        }
        return null;
    }


    /**
     * <pre>
     * 读取Json文件的某一个指定字段
     * </pre>
     */
    public static String a(String file, String field) {
        // Shares the class lock with the JSON writer, so a read cannot see a file that is only
        // partly written.
        synchronized (a_2.class) {
            if (TextUtil.isEmpty(file) || TextUtil.isEmpty(field)) {
                return null;
            }
            try {
                String data = FileStore.read(file);
                if (TextUtil.isEmpty(data)) {
                    return null;
                }

                // getString throws when the field is missing, and the catch below turns that into
                // null.
                String result = new JSONObject(data).getString(field);
                if (TextUtil.isEmpty(result)){
                    return null;
                }
                return CryptoUtil.decrypt(CryptoUtil.defaultKey(), result);
            } catch (Throwable e) {
            }
            return null;
        }
    }



    /**
     * <pre>
     * 根据Json文件的某一个指定字段进行写
     * </pre>
     */
    public static void a(String file, String field, String value) {
        synchronized (a_2.class) {
            if (TextUtil.isEmpty(file) || TextUtil.isEmpty(field)) {
                return;
            }
            try {

                String data = FileStore.read(file);
                // Starts from an empty object, so a missing or unparseable file is replaced by a
                // fresh object holding only this field, and any unreadable content is dropped.
                JSONObject json = new JSONObject();
                if (TextUtil.isNotEmpty(data)) {
                    try {
                        json = new JSONObject(data);
                    } catch (Exception e) {
                        json = new JSONObject();
                    }
                }

                // Keeps every other field and overwrites only this one, then rewrites the whole
                // file.
                json.put(field, CryptoUtil.encrypt(CryptoUtil.defaultKey(), value));
                FileStore.write(file, json.toString());

            } catch (Throwable e) {
            }
        }
    }






}
