package com.ralnoro.mkt.mobile.sdk.id;

import java.util.UUID;

/**
 * Implementation of {@link IDProvider} which generates Universally Unique Identifiers (uuid).
 */
public class UUIDProvider implements IDProvider {
    @Override
    public String generateID() {
        // Hyphens are stripped, so every ID is 32 lowercase hex characters instead of the
        // 36-character UUID form.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
