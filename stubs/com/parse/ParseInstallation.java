// Stand-in for the Parse SDK's ParseInstallation: this device's record in the store.
package com.parse;

public class ParseInstallation extends ParseObject {
    private static final ParseCurrentInstallationController controller = new ParseCurrentInstallationController();

    ParseInstallation() {
        super("_Installation");
    }

    public static ParseCurrentInstallationController getCurrentInstallationController() {
        return controller;
    }
}
