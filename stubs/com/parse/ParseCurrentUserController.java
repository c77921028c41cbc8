// Stand-in for the Parse SDK's current-user controller: holds the signed-in user.
package com.parse;

import com.parse.boltsinternal.Task;

public class ParseCurrentUserController {
    /**
     * The user is held only in memory, so a restart signs them out; the SDK keeps the current user
     * on disk.
     */
    volatile ParseUser current;

    /** The signed-in user's session token, or null. */
    public Task<String> getCurrentSessionTokenAsync() {
        ParseUser user = current;
        return Task.forResult(user == null ? null : user.sessionToken);
    }
}
