/*
 * Turns an object into a byte array by Java serialization, GZIP compression and AES encryption,
 * and deserialize reverses those steps in the opposite order. Both use the same key from buildKey,
 * so only bytes made by serialize can be read back. Any failure along either path ends in a
 * RuntimeException instead of a null or partial result.
 */
package de.pelrozo.worldquizcontest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 *  Helper for serializing and deserializing classes to and from byte arrays.
 */
@SuppressWarnings("WeakerAccess")
public class Serializer {

    /**
     * The value and everything it references must be serializable, or writeObject throws an
     * IOException that is rethrown as a RuntimeException.
     */
    public static byte[] serialize(Object value) {
        ByteArrayOutputStream byteStream;
        try {
            byteStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipOS = new GZIPOutputStream(byteStream);
            ObjectOutputStream os = new ObjectOutputStream(gzipOS);

            os.writeObject(value);
            os.flush();
            // Closing the object stream also closes the GZIP stream beneath it, which writes the
            // GZIP trailer. The bytes are read only after this point, so the compressed data is
            // complete.
            os.close();
            gzipOS.close();
            byteStream.close();

        } catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        byte[] bytes = byteStream.toByteArray();

        try {
            return crypt(Cipher.ENCRYPT_MODE, bytes);
        } catch (Exception e) {
            throw new RuntimeException();
        }
    }

    /**
     * The input must be exactly what serialize produced. Decryption fails before any GZIP or
     * object reading is tried.
     */
    public static Object deserialize(byte[] bytes) {
        byte[] decrypted;
        try {
            decrypted = crypt(Cipher.DECRYPT_MODE, bytes);
        } catch (Exception e) {
            throw new RuntimeException();
        }

        try {
            ByteArrayInputStream is = new ByteArrayInputStream(decrypted);
            GZIPInputStream gzipIS = new GZIPInputStream(is);
            ObjectInputStream objectStream = new ObjectInputStream(gzipIS);

            Object value = objectStream.readObject();

            objectStream.close();
            gzipIS.close();
            is.close();

            return value;

        } catch (IOException e)
        {
            // Read and class errors are printed and then fall through to the RuntimeException
            // below, so this method never returns null on failure.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        throw new RuntimeException();
    }

    /**
     * A fresh Cipher is created and set up on every call, so no cipher state is shared between
     * calls or threads.
     */
    private static byte[] crypt(int mode, byte[] bytes) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] key = buildKey();
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");

        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(mode, keySpec);

        return cipher.doFinal(bytes);
    }

    /**
     * Builds the same 16 bytes on every call, which gives an AES-128 key and lets decryption match
     * encryption.
     */
    private static byte[] buildKey() {
        byte[] key = new byte[16];
        for (int i=0;i<key.length;i++)
            key[i] = (byte)(i % 2);
        return key;
    }
}
