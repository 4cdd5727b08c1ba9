/*
 * Keeps string values encrypted in the app's private SharedPreferences file under a key derived
 * from a passphrase. init reads or creates a random salt in that same file and runs PBKDF2 to
 * build the AES key held in encryptKey; writeSimple and readSimple then go through encrypt and
 * decrypt, which each get a cipher from getCipher using that key. Earlier values can only be read
 * back with the same passphrase and stored salt.
 */
package com.ralnoro.mkt.mobile.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.ralnoro.mkt.mobile.sdk.InternalSingleton;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class SecureStorage {

    public static final String TAG = SecureStorage.class.getSimpleName();

    private static SecureStorage instance = null;

    private SecureStorage() {
        super();
    }

    /**
     * Created on the first call and then reused, so the key set by init is shared by every caller
     * of getInstance.
     */
    public static SecureStorage getInstance() {
        if (instance == null) {
            instance = new SecureStorage();
        }
        return instance;
    }

    // stored primary key
    private SecretKey encryptKey;

    /**
     * Init must be called before reading or writing values.
     *
     * @param passphrase The passphrase the encryption key is derived from.
     */
    public void init(String passphrase) {

        try {
            SharedPreferences sharedPref = InternalSingleton.get().getApplication().getSharedPreferences(
                "com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE);

            byte[] saltBytes;


            // A stored salt is reused so repeated init calls derive the same key from the same
            // passphrase; a new one is made only when none is stored.
            String salt = sharedPref.getString("random.salt", null);
            if (salt == null) {
                // Generate and save a new salt value.
                saltBytes = generateRandomSalt(20);
                salt = Base64.encodeToString(saltBytes, Base64.NO_WRAP);
                sharedPref.edit().putString("random.salt", salt).apply();
            } else {
                saltBytes = Base64.decode(salt, Base64.NO_WRAP);
            }

            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            // 65536 iterations with a 256-bit output yield a 32-byte AES key.
            PBEKeySpec spec = new PBEKeySpec(passphrase.toCharArray(), saltBytes, 65536, 256); // AES-256
            byte[] key = factory.generateSecret(spec).getEncoded();
            encryptKey = new SecretKeySpec(key, "AES");

        } catch (Exception ex) {
            SLog.e(TAG, "Error initializing encryption: " + ex.getMessage(), ex);
        }
    }

    public String readSimple(Context context, String key, String defaultValue) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE);
        // An absent key returns defaultValue without touching the cipher.
        String encrypted = sharedPref.getString(key, null);
        if (encrypted == null) {
            return defaultValue;
        } else {
            return decrypt(encrypted, defaultValue);
        }
    }

    public void removeSimple(Context context, String key) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE);
        if (sharedPref.contains(key)) {
            sharedPref.edit().remove(key).apply();
        }
    }

    public void writeSimple(Context context, String key, String value) {
        SharedPreferences sharedPref = context.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE);
        String encrypted = encrypt(value);
        // encrypt returns null both for a null value and for a cipher failure; either way nothing
        // is written and any earlier stored value stays.
        if (encrypted == null) {
            SLog.e(TAG, "Unable to encrypt content.");
        } else {
            sharedPref.edit().putString(key, encrypted).apply();
        }
    }

    private String decrypt(String content, String defaultValue) {
        if (content == null) {
            return defaultValue;
        }
        try {
            // Stored text is Base64 of a 16-byte IV followed by the cipher output; a 40-byte
            // decoded blob gives the IV from bytes 0 to 15 and 24 bytes to doFinal. Input under 16
            // bytes, bad Base64 or a wrong key lands in the catch and returns defaultValue.
            byte[] encrypted = Base64.decode(content, Base64.DEFAULT);
            byte[] iv = new byte[16];
            System.arraycopy(encrypted, 0, iv, 0, 16);
            Cipher aes = getCipher(Cipher.DECRYPT_MODE, iv);
            byte[] clearText = aes.doFinal(encrypted, 16, encrypted.length - 16);
            return new String(clearText, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            SLog.e(TAG, "Error reading from encryption: " + ex.getMessage(), ex);
            return defaultValue;
        }
    }

    private String encrypt(String value) {
        if (value == null) {
            return null;
        }
        try {
            // A fresh random IV per call means equal values are stored as different strings; it is
            // prepended so decrypt can recover it.
            byte[] iv = generateIv();
            Cipher aes = getCipher(Cipher.ENCRYPT_MODE, iv);
            byte[] clearText = value.getBytes(StandardCharsets.UTF_8);
            byte[] encrypted = aes.doFinal(clearText);
            byte[] output = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, output, 0, iv.length);
            System.arraycopy(encrypted, 0, output, iv.length, encrypted.length);
            return Base64.encodeToString(output, Base64.DEFAULT);
        } catch (Exception ex) {
            SLog.e(TAG, "Error writing to encryption: " + ex.getMessage(), ex);
        }
        return null;
    }

    private byte[] generateRandomSalt(int len) {
        // Negative lengths fall back to 20; zero gives an empty salt.
        if (len < 0) {
            len = 20;
        }
        byte[] bytes = new byte[len];
        SecureRandom random = new SecureRandom();
        random.nextBytes(bytes);
        return bytes;
    }

    private Cipher getCipher(int mode, byte[] iv) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException {
        // A new Cipher is built per call, so encrypt and decrypt share no cipher state; only
        // encryptKey is shared.
        final String transformation = "AES/GCM/NoPadding";
        Cipher aes = Cipher.getInstance(transformation);
        aes.init(mode, encryptKey, new IvParameterSpec(iv));
        return aes;
    }

    private byte[] generateIv() {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        return iv;
    }
}
