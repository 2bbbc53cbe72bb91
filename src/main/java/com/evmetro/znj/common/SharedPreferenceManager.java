/*
 * Wraps one private preferences file, znj_preferences, opened from the application on first use of
 * a lazily built singleton. Every setter writes with apply, which updates the in-memory values at
 * once and the file in the background, so a get right after a set sees the new value. Defaults
 * stand for nothing stored: -1 for the uid, empty strings, false flags, 0 for the other numbers
 * and UNLOCK_COUNT tries left.
 */
package com.evmetro.znj.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.util.Constants.SPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's settings and the logged-in user's keys, under Constants.SPreferences names.
 */
public class SharedPreferenceManager {

    /** Tries left for the unlock pattern and for the fingerprint before the user must log in again. */
    public static final int UNLOCK_COUNT = 5;

    /** The search keywords, newest first, one a line. */
    private static final String KEY_SEARCH_HISTORY = "key_search_history";
    /** The session cookies, each as "url TAB cookie", kept until LoginManager clears them. */
    private static final String KEY_COOKIES = "key_cookies";

    /**
     * Built on the first call of instance(); the method is synchronized so two threads can't build
     * two.
     */
    private static SharedPreferenceManager instance;
    private final SharedPreferences preferences;

    /**
     * Needs ZNJApplication.getInstance() to return the running application, so instance() must not
     * be called before it is set.
     */
    private SharedPreferenceManager() {
        preferences = ZNJApplication.getInstance().getSharedPreferences("znj_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferenceManager instance() {
        if (instance == null) {
            instance = new SharedPreferenceManager();
        }
        return instance;
    }

    /**
     * Collects the removals in one editor so they land in a single apply; a removed key reads back
     * as its getter's default.
     */
    private void remove(String... keys) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public int getUid() {
        // -1 when no user id is stored, as after removeUid.
        return preferences.getInt(SPreferences.KEY_UID, -1);
    }

    public void setUid(int uid) {
        preferences.edit().putInt(SPreferences.KEY_UID, uid).apply();
    }

    public void removeUid() {
        remove(SPreferences.KEY_UID);
    }

    public String getPhone() {
        return preferences.getString(SPreferences.KEY_PHONE, "");
    }

    public void setPhone(String phone) {
        preferences.edit().putString(SPreferences.KEY_PHONE, phone).apply();
    }

    public void removePhone() {
        remove(SPreferences.KEY_PHONE);
    }

    public boolean getHasPayPassword() {
        return preferences.getBoolean(SPreferences.KEY_HAS_SET_PAYPASSWORD, false);
    }

    public void setHasPaypassword(boolean hasPayPassword) {
        preferences.edit().putBoolean(SPreferences.KEY_HAS_SET_PAYPASSWORD, hasPayPassword).apply();
    }

    public void removeHasPayPassword() {
        remove(SPreferences.KEY_HAS_SET_PAYPASSWORD);
    }

    public String getHeadImgUrl() {
        return preferences.getString(SPreferences.KEY_HEAD_IMG_URL, "");
    }

    public void setHeadImgUrl(String url) {
        preferences.edit().putString(SPreferences.KEY_HEAD_IMG_URL, url).apply();
    }

    public String getNickname() {
        return preferences.getString(SPreferences.KEY_NICKNAME, "");
    }

    public void setNickname(String nickname) {
        preferences.edit().putString(SPreferences.KEY_NICKNAME, nickname).apply();
    }

    public String getPatternSha1() {
        return preferences.getString(SPreferences.KEY_PATTERN_SHA1, "");
    }

    public void setPatternSha1(String sha1) {
        preferences.edit().putString(SPreferences.KEY_PATTERN_SHA1, sha1).apply();
    }

    public void removePatternSha1() {
        remove(SPreferences.KEY_PATTERN_SHA1);
    }

    /**
     * Before any failed try, or after removeRemainUnlockCount, this gives the full UNLOCK_COUNT of
     * 5.
     */
    public int getRemainUnlockCount() {
        return preferences.getInt(SPreferences.KEY_REMAIN_UNLOCK_COUNT, UNLOCK_COUNT);
    }

    public void setRemainUnlockCount(int count) {
        preferences.edit().putInt(SPreferences.KEY_REMAIN_UNLOCK_COUNT, count).apply();
    }

    public void removeRemainUnlockCount() {
        remove(SPreferences.KEY_REMAIN_UNLOCK_COUNT);
    }

    public boolean getHasSetFingerprint() {
        return preferences.getBoolean(SPreferences.KEY_HAS_SET_FINGERPRINT_PWD, false);
    }

    public void setHasSetFingerprint(boolean set) {
        preferences.edit().putBoolean(SPreferences.KEY_HAS_SET_FINGERPRINT_PWD, set).apply();
    }

    public int getRemainFingerprintUnlockCount() {
        return preferences.getInt(SPreferences.KEY_REMAIN_FINGERPRINT_UNLOCK_COUNT, UNLOCK_COUNT);
    }

    public void setRemainFingerprintUnlockCount(int count) {
        preferences.edit().putInt(SPreferences.KEY_REMAIN_FINGERPRINT_UNLOCK_COUNT, count).apply();
    }

    public void removeRemainFingerprintUnlockCount() {
        remove(SPreferences.KEY_REMAIN_FINGERPRINT_UNLOCK_COUNT);
    }

    /** 1 when the user passed the real-name check. */
    public int getRealNameAuthorityState() {
        return preferences.getInt(SPreferences.KEY_AUTHORITY_STATE, 0);
    }

    public void setRealNameAuthorityState(int state) {
        preferences.edit().putInt(SPreferences.KEY_AUTHORITY_STATE, state).apply();
    }

    public void removeRealNameAuthorityState() {
        remove(SPreferences.KEY_AUTHORITY_STATE);
    }

    /**
     * Clears the three real-name details together; the state itself is cleared by
     * removeRealNameAuthorityState.
     */
    public void removeAuthInfo() {
        remove(SPreferences.KEY_AUTH_NAME, SPreferences.KEY_AUTH_IDENTITY_ID, SPreferences.KEY_AUTH_TIME);
    }

    /** The highest id of the sensitive words kept, 0 before the first sync. */
    public int getSensitiveWordMaxId() {
        return preferences.getInt(SPreferences.KEY_SENSITIVE_WORD_MAXID, 0);
    }

    public void setSensitiveWordMaxId(int maxId) {
        preferences.edit().putInt(SPreferences.KEY_SENSITIVE_WORD_MAXID, maxId).apply();
    }

    /**
     * An empty string means no history; otherwise the text is split on newlines, so "tea\ncake"
     * gives [tea, cake]. Wrapping in a new ArrayList lets callers add and remove, which the
     * fixed-size Arrays.asList list would not.
     */
    public List<String> getSearchHistory() {
        String history = preferences.getString(KEY_SEARCH_HISTORY, "");
        return history.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(history.split("\n")));
    }

    /**
     * Joined with newlines, so a keyword must not contain one or it reads back as two; an empty
     * list stores "" and reads back empty.
     */
    public void setSearchHistory(List<String> keywords) {
        preferences.edit().putString(KEY_SEARCH_HISTORY, TextUtils.join("\n", keywords)).apply();
    }

    /**
     * The set returned by getStringSet is not to be changed in place; copy it, change the copy and
     * pass that to setCookies.
     */
    public Set<String> getCookies() {
        return preferences.getStringSet(KEY_COOKIES, new HashSet<String>());
    }

    /**
     * Replaces the whole stored set of cookies.
     */
    public void setCookies(Set<String> cookies) {
        preferences.edit().putStringSet(KEY_COOKIES, cookies).apply();
    }
}
