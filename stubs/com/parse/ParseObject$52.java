// Stand-in for the Parse SDK's compiled continuation that deletes an object once the session
// token is known.
package com.parse;

import com.parse.boltsinternal.Continuation;
import com.parse.boltsinternal.Task;

public class ParseObject$52 implements Continuation<String, Task<Void>> {
    private final ParseObject object;

    public ParseObject$52(ParseObject object) {
        this.object = object;
    }

    @Override
    public Task<Void> then(Task<String> sessionToken) {
        return object.deleteAsync(sessionToken.getResult());
    }
}
