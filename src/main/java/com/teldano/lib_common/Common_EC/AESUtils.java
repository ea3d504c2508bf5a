package com.teldano.lib_common.Common_EC;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The server's answers are AES (ECB, PKCS5 padding) with a 16-character key, sent as Base64.
 */
public class AESUtils {

    /**
     * Returns the plain text, or null when the text is not an answer encrypted with this key.
     */
    public static String decrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] plain = cipher.doFinal(Base64.decode(text, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("AESUtils", "cannot decrypt", e);
            return null;
        }
    }
}
