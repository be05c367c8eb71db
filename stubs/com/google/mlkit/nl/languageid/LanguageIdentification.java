// Stand-in for ML Kit language identification (com.google.mlkit:language-id, not served): hands out
// the script-based LanguageIdentifier below.
package com.google.mlkit.nl.languageid;

public class LanguageIdentification {

    private LanguageIdentification() {
    }

    public static LanguageIdentifier getClient() {
        return new LanguageIdentifier();
    }
}
