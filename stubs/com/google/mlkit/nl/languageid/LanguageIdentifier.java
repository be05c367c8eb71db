// Stand-in for ML Kit's LanguageIdentifier (com.google.mlkit:language-id, not served): names the
// language from the writing system of the text where one language owns that script, otherwise
// answers "und" (undetermined), as the real identifier does when it is not sure.
package com.google.mlkit.nl.languageid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class LanguageIdentifier {

    public static final String UNDETERMINED_LANGUAGE_TAG = "und";

    private static final Map<Character.UnicodeScript, String> SCRIPT_LANGUAGES = new HashMap<>();

    static {
        SCRIPT_LANGUAGES.put(Character.UnicodeScript.HANGUL, "ko");
        SCRIPT_LANGUAGES.put(Character.UnicodeScript.HIRAGANA, "ja");
        SCRIPT_LANGUAGES.put(Character.UnicodeScript.KATAKANA, "ja");
        SCRIPT_LANGUAGES.put(Character.UnicodeScript.HAN, "zh");
        SCRIPT_LANGUAGES.put(Character.UnicodeScript.THAI, "th");
        SCRIPT_LANGUAGES.put(Character.UnicodeScript.GREEK, "el");
        SCRIPT_LANGUAGES.put(Character.UnicodeScript.HEBREW, "iw");
        SCRIPT_LANGUAGES.put(Character.UnicodeScript.ARABIC, "ar");
        SCRIPT_LANGUAGES.put(Character.UnicodeScript.DEVANAGARI, "hi");
        SCRIPT_LANGUAGES.put(Character.UnicodeScript.GEORGIAN, "ka");
        SCRIPT_LANGUAGES.put(Character.UnicodeScript.ARMENIAN, "hy");
        SCRIPT_LANGUAGES.put(Character.UnicodeScript.BENGALI, "bn");
        SCRIPT_LANGUAGES.put(Character.UnicodeScript.TAMIL, "ta");
    }

    LanguageIdentifier() {
    }

    public Task<String> identifyLanguage(String text) {
        return Tasks.forResult(identify(text));
    }

    // Counts the letters of each script; kana anywhere in the text makes it Japanese
    private static String identify(String text) {
        Map<Character.UnicodeScript, Integer> counts = new HashMap<>();
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            i += Character.charCount(codePoint);
            if (!Character.isLetter(codePoint)) continue;
            Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
            Integer count = counts.get(script);
            counts.put(script, count == null ? 1 : count + 1);
        }
        if (counts.containsKey(Character.UnicodeScript.HIRAGANA)
                || counts.containsKey(Character.UnicodeScript.KATAKANA)) {
            return "ja";
        }
        Character.UnicodeScript main = null;
        int mainCount = 0;
        for (Map.Entry<Character.UnicodeScript, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > mainCount) {
                main = entry.getKey();
                mainCount = entry.getValue();
            }
        }
        // Latin and Cyrillic scripts are not in the table, so English or Russian text answers
        // "und" here, where ML Kit would name the language.
        String language = main == null ? null : SCRIPT_LANGUAGES.get(main);
        return language == null ? UNDETERMINED_LANGUAGE_TAG : language;
    }
}
