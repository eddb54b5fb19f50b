package com.draletro.core.utils;

import java.util.UUID;

/** A fresh random nonce for a signed request. */
public final class NonceGenerator {

    private NonceGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
