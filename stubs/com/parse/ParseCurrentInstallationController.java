// Stand-in for the Parse SDK's current-installation controller: holds this device's installation.
package com.parse;

import com.parse.boltsinternal.Task;

public class ParseCurrentInstallationController {
    private ParseInstallation current;

    /** This device's installation, made on first use. */
    public synchronized Task<ParseInstallation> getAsync() {
        // The installation is kept only in memory, so each process makes a new one; the SDK keeps
        // it on disk.
        if (current == null) current = new ParseInstallation();
        return Task.forResult(current);
    }
}
