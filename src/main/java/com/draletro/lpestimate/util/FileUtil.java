/*
 * Computes a file's MD5 as lower-case hex by streaming it through a digest in 8 KB chunks, and
 * reads file lengths; getFileMD5 chains getMessageDigest and digest.
 */
package com.draletro.lpestimate.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtil {

    public static MessageDigest getMessageDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so the checked exception becomes an unchecked one
            // instead of burdening callers.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The digest as lower-case hex.
     */
    public static String digest(MessageDigest messageDigest) {
        StringBuilder sb = new StringBuilder();
        // digest() also resets the MessageDigest, so its result can be taken only once per update
        // sequence.
        for (byte b : messageDigest.digest()) {
            // Two digits per byte keep leading zeros, so an MD5 always gives 32 characters.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static String getFileMD5(String path) {
        return getFileMD5(new File(path));
    }

    /**
     * Lower-case hex MD5 of the file, or null when it cannot be read.
     */
    public static String getFileMD5(File file) {
        // A directory or a missing path gives null before any read.
        if (!file.isFile()) {
            return null;
        }
        MessageDigest messageDigest = getMessageDigest();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                messageDigest.update(buffer, 0, len);
            }
        } catch (IOException e) {
            return null;
        }
        return digest(messageDigest);
    }

    /**
     * Length in bytes, 0 when the file does not exist.
     */
    public static long getFileLength(String path) {
        return new File(path).length();
    }
}
