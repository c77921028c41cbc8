// Stand-in for the Parse SDK's ParseObject: objects saved in an in-process store instead of a
// server. Work is done at once; callbacks are posted to the main thread.
package com.parse;

import android.os.Handler;
import android.os.Looper;

import com.parse.boltsinternal.Task;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ParseObject {
    /** The saved objects: class name -> object id -> a copy of the saved fields, in save order. */
    static final Map<String, Map<String, Map<String, Object>>> store = new HashMap<>();

    final String className;
    String objectId;
    final Map<String, Object> data = new HashMap<>();

    public ParseObject(String className) {
        this.className = className;
    }

    /**
     * This takes a null value, where the SDK throws IllegalArgumentException.
     */
    public void put(String key, Object value) {
        data.put(key, value);
    }

    public Object get(String key) {
        return data.get(key);
    }

    public String getString(String key) {
        Object value = get(key);
        return value instanceof String ? (String) value : null;
    }

    public Number getNumber(String key) {
        Object value = get(key);
        return value instanceof Number ? (Number) value : null;
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(get(key));
    }

    public String getObjectId() {
        return objectId;
    }

    /** Saves for the signed-in user; the returned task is complete. */
    public Task<Void> saveInBackground() {
        try {
            save(ParseUser.currentUserId());
            return Task.forResult(null);
        } catch (ParseException e) {
            return Task.forError(e);
        }
    }

    /**
     * The callback must not be null here; the SDK also takes null and then only saves.
     */
    public void saveInBackground(ParseCallback1<ParseException> callback) {
        ParseException error = (ParseException) saveInBackground().getError();
        post(() -> callback.done(error));
    }

    /** A new object gets its id; a saved one must be writable by the user. */
    void save(String userId) throws ParseException {
        synchronized (store) {
            Map<String, Map<String, Object>> table = table(className);
            if (objectId == null) objectId = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
            else checkWrite(table.get(objectId), userId);
            table.put(objectId, new HashMap<>(data));
        }
    }

    /** Deletes the saved object for the user holding the session token. */
    Task<Void> deleteAsync(String sessionToken) {
        synchronized (store) {
            try {
                checkWrite(table(className).get(objectId), ParseUser.userWithSession(sessionToken));
            } catch (ParseException e) {
                return Task.forError(e);
            }
            table(className).remove(objectId);
        }
        return Task.forResult(null);
    }

    private static void checkWrite(Map<String, Object> saved, String userId) throws ParseException {
        ParseACL acl = saved == null ? null : (ParseACL) saved.get("ACL");
        if (saved == null || (acl != null && !ParseACL.grants(acl.write, userId))) {
            throw new ParseException(ParseException.OBJECT_NOT_FOUND, "No such object to change.");
        }
    }

    static Map<String, Map<String, Object>> table(String className) {
        return store.computeIfAbsent(className, name -> new LinkedHashMap<>());
    }

    /** A new object holding the saved fields. */
    static ParseObject load(String className, String objectId, Map<String, Object> fields) {
        ParseObject object = "_User".equals(className) ? new ParseUser() : new ParseObject(className);
        object.objectId = objectId;
        object.data.putAll(fields);
        return object;
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
