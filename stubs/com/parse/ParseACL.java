// Stand-in for the Parse SDK's ParseACL: who may read and write an object.
package com.parse;

import java.util.HashMap;
import java.util.Map;

public class ParseACL {
    /** User object id, or "*" for everyone, to access. */
    final Map<String, Boolean> read = new HashMap<>();
    final Map<String, Boolean> write = new HashMap<>();

    public ParseACL(ParseUser owner) {
        read.put(owner.getObjectId(), true);
        write.put(owner.getObjectId(), true);
    }

    public void setReadAccess(String userId, boolean allowed) {
        read.put(userId, allowed);
    }

    public void setWriteAccess(ParseUser user, boolean allowed) {
        write.put(user.getObjectId(), allowed);
    }

    /** Whether everyone, or the user (null: nobody signed in), holds the access. */
    static boolean grants(Map<String, Boolean> access, String userId) {
        // Role entries are never consulted, unlike the SDK, which also grants access through
        // roles.
        return access.getOrDefault("*", false) || (userId != null && access.getOrDefault(userId, false));
    }
}
