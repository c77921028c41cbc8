// Stand-in for the Parse SDK's ParseTaskUtils: waits for a task's outcome.
package com.parse;

import com.parse.boltsinternal.Task;

public class ParseTaskUtils {
    /** Blocks until the task completes; returns its result or throws its error. */
    public static <T> T wait(Task<T> task) throws ParseException {
        // Interruptions and non-Parse errors come out as OTHER_CAUSE here; the SDK throws them
        // unchecked instead.
        try {
            task.waitForCompletion();
        } catch (InterruptedException e) {
            throw new ParseException(ParseException.OTHER_CAUSE, e.getMessage());
        }
        Exception error = task.getError();
        if (error instanceof ParseException) throw (ParseException) error;
        if (error != null) throw new ParseException(ParseException.OTHER_CAUSE, error.getMessage());
        return task.getResult();
    }
}
