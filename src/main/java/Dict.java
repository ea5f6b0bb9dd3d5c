import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The English-to-Portuguese dictionary. It loads the whole word list from the seven loaders once,
 * when the class is first used, and looks up the translations of an English word.
 */
final class Dict {

    /**
     * Every translation of each English key, in the order the loaders recorded them.
     */
    private static final Map<String, List<String>> RECORDS = new HashMap<>();

    static {
        // The blocks run in alphabetical order, so a key split across two blocks keeps its order.
        DictionaryLoader.loadTranslations();
        // Each loader appends after the ones before it, so this call order fixes the order of
        // translations for a key that appears in more than one block.
        EnglishPortugueseDictionary.loadEntries();
        DictionarySeed.loadWordPairs();
        EnglishPortugueseWordLoader.loadWordPairs();
        DictionaryData.loadEntries();
        DictionaryLoader2.loadEntries();
        EnglishPortugueseDictionary2.loadEntries();
    }

    /**
     * Records one pair, adding the Portuguese text after any translations the key already has.
     */
    static void loadrecords(String english, String portuguese) {
        // The first pair for a key creates its list; a repeated pair is appended again, not
        // merged.
        RECORDS.computeIfAbsent(english, key -> new ArrayList<>()).add(portuguese);
    }

    /**
     * Gives the translations of an English word, trimmed and lower-cased, in load order; an
     * empty list if the word has none.
     */
    static List<String> lookup(String word) {
        // Locale.ROOT keeps lower-casing independent of the default locale, so "I" always becomes
        // "i". The word must not be null.
        return RECORDS.getOrDefault(word.trim().toLowerCase(Locale.ROOT), List.of());
    }

    /**
     * Reads one English word a line from standard input and prints its translations, or that it
     * was not found, skipping blank lines. Input and output are UTF-8.
     */
    public static void main(String[] args) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Autoflush prints each answer as soon as its line is read.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            // Normalized here so the echoed word is the form that was looked up.
            String word = line.trim().toLowerCase(Locale.ROOT);
            if (word.isEmpty()) {
                continue;
            }
            List<String> translations = lookup(word);
            out.println(word + ": " + (translations.isEmpty() ? "not found" : String.join(", ", translations)));
        }
    }
}
