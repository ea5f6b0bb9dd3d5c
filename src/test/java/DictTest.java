import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Tests of Dict: the whole word list loaded once in order, the lookup's rules, and the program's
 * start.
 */
class DictTest {

    /**
     * A word from each of the seven blocks gives its translations in load order, once each; a key
     * split across two blocks keeps the order of the blocks.
     */
    @Test
    void loadsEveryBlockOnceInOrder() {
        // "a" has translations in more than one block, so this also checks the order of the
        // blocks.
        assertEquals(List.of("lá", "por", "um", "cada"), Dict.lookup("a"));
        assertEquals(List.of("carnaval", "folia", "mafuá"), Dict.lookup("carnival"));
        assertEquals(List.of("enfaixar", "enfeitar", "podar", "temperar", "vestido"), Dict.lookup("dress"));
        assertEquals(List.of("abrigar", "hospedar"), Dict.lookup("house"));
        assertEquals(List.of("emporcalhar", "estrumar", "lama", "remover o lodo"), Dict.lookup("muck"));
        assertEquals(List.of("habitante", "não migratório", "residente"), Dict.lookup("resident"));
        // "aprazar" comes from a later block than the other two, so it must come last.
        assertEquals(List.of("compassar", "marcar o tempo", "aprazar"), Dict.lookup("time"));
        assertEquals(List.of("zulú"), Dict.lookup("zulu"));
    }

    /**
     * The word is trimmed and lower-cased, then matched exactly, accents and apostrophes
     * included; an unknown word gives an empty list.
     */
    @Test
    void lookupMatchesTheTrimmedLowerCaseWordExactly() {
        assertEquals(List.of("zulú"), Dict.lookup("  ZULU "));
        // The accented key is distinct from "resume"; accents are never stripped.
        assertEquals(List.of("currículo"), Dict.lookup("résumé"));
        assertEquals(List.of("recomeçar", "retomar"), Dict.lookup("resume"));
        assertEquals(List.of("hora", "horas"), Dict.lookup("o'clock"));
        assertEquals(List.of("anúncio"), Dict.lookup("ad"));
        // A prefix of a key does not match it.
        assertEquals(List.of(), Dict.lookup("adv"));
        assertEquals(List.of(), Dict.lookup("xyzzy"));
    }

    /**
     * The program prints one line a typed word, skips blank lines and names an unknown word.
     */
    @Test
    void mainPrintsTheTranslationsOfEachTypedWord() throws Exception {
        // The real streams are restored in finally so later tests still use them.
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // The blank line must print nothing, and "House" is echoed lower-cased.
            System.setIn(new ByteArrayInputStream("House\n\nxyzzy\ntime\n".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Dict.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        // lines() drops the line endings, so the platform's separator does not matter.
        assertEquals(List.of("house: abrigar, hospedar", "xyzzy: not found",
                "time: compassar, marcar o tempo, aprazar"),
                printed.toString(StandardCharsets.UTF_8).lines().toList());
    }
}
