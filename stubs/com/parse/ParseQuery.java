// Stand-in for the Parse SDK's ParseQuery: equality queries over the in-process store.
package com.parse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ParseQuery<T extends ParseObject> {
    private final String className;
    private final Map<String, Object> where = new HashMap<>();

    private ParseQuery(String className) {
        this.className = className;
    }

    public static <T extends ParseObject> ParseQuery<T> getQuery(String className) {
        return new ParseQuery<>(className);
    }

    /** Keeps the objects whose field ("objectId": the id) equals the value. */
    public ParseQuery<T> whereEqualTo(String key, Object value) {
        where.put(key, value);
        return this;
    }

    /**
     * Returns every match, where the SDK's queries return at most 100 by default.
     */
    public List<T> find() throws ParseException {
        return matching();
    }

    /** The callback gets the matching object with the id, or null and the error. */
    public void getInBackground(String objectId, GetCallback<T> callback) {
        // The objectId condition is added to this query itself and stays for later find() calls;
        // the SDK leaves the query unchanged.
        List<T> found = whereEqualTo("objectId", objectId).matching();
        T object = found.isEmpty() ? null : found.get(0);
        ParseException error = object == null
                ? new ParseException(ParseException.OBJECT_NOT_FOUND, "No object with this id.") : null;
        ParseObject.post(() -> callback.done(object, error));
    }

    /** The saved objects of the class that match and that the signed-in user may read. */
    @SuppressWarnings("unchecked")
    List<T> matching() {
        String userId = ParseUser.currentUserId();
        List<T> found = new ArrayList<>();
        synchronized (ParseObject.store) {
            for (Map.Entry<String, Map<String, Object>> row : ParseObject.table(className).entrySet()) {
                ParseObject object = ParseObject.load(className, row.getKey(), row.getValue());
                ParseACL acl = (ParseACL) object.get("ACL");
                if (matches(object) && (acl == null || ParseACL.grants(acl.read, userId))) found.add((T) object);
            }
        }
        return found;
    }

    private boolean matches(ParseObject object) {
        for (Map.Entry<String, Object> condition : where.entrySet()) {
            String key = condition.getKey();
            Object value = key.equals("objectId") ? object.objectId : object.get(key);
            if (!Objects.equals(value, condition.getValue())) return false;
        }
        return true;
    }
}
