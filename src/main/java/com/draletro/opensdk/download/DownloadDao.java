/*
 * Stores each DownloadBean in SharedPreferences as a JSON string under its url; get parses it
 * back, and insert and update both overwrite through save.
 */
package com.draletro.opensdk.download;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Download records, one JSON entry per url.
 */
public class DownloadDao {
    private final SharedPreferences prefs;

    DownloadDao(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * The stored record for url, or null.
     */
    public DownloadBean get(String url) {
        // No entry gives null, the same result as an unreadable one below.
        String json = prefs.getString(url, null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            DownloadBean bean = new DownloadBean();
            // The url is the key and not part of the JSON, so it comes from the argument;
            // isNewCreate stays false.
            bean.url = url;
            bean.eTag = object.isNull("eTag") ? null : object.getString("eTag");
            bean.data1 = object.isNull("data1") ? null : object.getString("data1");
            // These keys are required: a missing or non-numeric value throws JSONException and the
            // record reads as null.
            bean.finished = object.getInt("finished");
            bean.totalLength = object.getLong("totalLength");
            bean.takeTimeMs = object.getLong("takeTimeMs");
            return bean;
        } catch (JSONException e) {
            return null;
        }
    }

    public void insert(DownloadBean bean) {
        save(bean);
    }

    public void update(DownloadBean bean) {
        save(bean);
    }

    private void save(DownloadBean bean) {
        try {
            // Null strings are written as JSON null so get reads them back as null.
            JSONObject object = new JSONObject()
                    .put("eTag", bean.eTag == null ? JSONObject.NULL : bean.eTag)
                    .put("data1", bean.data1 == null ? JSONObject.NULL : bean.data1)
                    .put("finished", bean.finished)
                    .put("totalLength", bean.totalLength)
                    .put("takeTimeMs", bean.takeTimeMs);
            // commit writes to disk on the calling thread before returning.
            prefs.edit().putString(bean.url, object.toString()).commit();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
