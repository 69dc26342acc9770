/*
 * Reads and writes app settings in one private SharedPreferences file, reopening it by name on
 * every call rather than caching it. Each setter writes a single key and calls commit, which
 * writes synchronously and discards its success result. Some methods take caller keys, while
 * others use fixed keys for an integer, a privacy-policy flag and an install date, all in the same
 * file.
 */
package com.quasatia.stylishtext.helpers;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {
    Context c;
    String preferencesName = "STYLESYTEXT";

    public SessionManager(Context c) {
        this.c = c;
    }

    public String getStringPreferences(String key, String value) {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        return sp.getString(key, value);
    }

    public void setStringPreferences(String key, String value) {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * The Boolean default is unboxed for getBoolean, so a null default throws
     * NullPointerException.
     */
    public Boolean getBooleanPreferences(String key, Boolean value) {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        return sp.getBoolean(key, value);
    }

    /**
     * A null value likewise throws when unboxed for putBoolean.
     */
    public void setBooleanPreferences(String key, Boolean value) {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Writes exactly as setStringPreferences does; getText reads it back with an empty-string
     * default.
     */
    public void setText(String key, String value) {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public String getText(String key) {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    /**
     * Reports whether the key was ever stored, even when its value equals a getter's default.
     */
    public boolean has(String key) {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        if (sp.contains(key))
            return true;
        else
            return false;
    }

    /**
     * Removes every key in the file, including the fixed ones below, so they revert to their
     * defaults.
     */
    public void clear() {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear().commit();
    }

    /**
     * Returns 0 until setIntPreferences has stored a value under its fixed key.
     */
    public int getIntPreferences() {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        return sp.getInt("INTERSIALADS", 0);
    }

    public void setIntPreferences(int integer) {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("INTERSIALADS", integer);
        editor.commit();
    }

    /**
     * Reads false until setReadPrivacyPolicy stores true.
     */
    public boolean getReadPrivacyPolicy() {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        return sp.getBoolean("PrivacyPolicy", false);
    }

    public void setReadPrivacyPolicy(Boolean aBoolean) {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("PrivacyPolicy", aBoolean);
        editor.commit();
    }

    /**
     * Returns an empty string until setAppInstallDate is called; the format is whatever the caller
     * stored.
     */
    public String getAppInstallDate() {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        return sp.getString("AppInstallDate", "");
    }

    public void setAppInstallDate(String date) {
        SharedPreferences sp = c.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("AppInstallDate", date);
        editor.commit();
    }

}
