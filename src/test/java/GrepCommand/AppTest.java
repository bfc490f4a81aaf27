/*
 * Exercises the grep program end to end: each test writes its input to a temporary file, runs the
 * entry point with standard output captured in a buffer, and compares the printed text after
 * platform line separators become "\n". One test calls Grep directly to check the list of lines it
 * returns.
 */
package GrepCommand;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String file(String text) throws Exception {
        File file = folder.newFile();
        Files.writeString(file.toPath(), text);
        return file.getPath();
    }

    private String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            App.main(args);
        } finally {
            // Restoring the original stream in finally keeps later tests printing to the console
            // even if main throws.
            System.setOut(out);
        }
        return buffer.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void printsMatchingLinesInOrder() throws Exception {
        // "CAT" is left out of the expected output, so matching is case sensitive, and the
        // repeated "a cat" line is printed both times.
        String name = file("a cat\ndog\nCAT\ncat b\na cat\n");
        assertEquals("a cat\ncat b\na cat\n", run("cat", name));
    }

    @Test
    public void wrongArgumentCount() {
        assertEquals("Not enough arguments. Got 1, need 2\n", run("cat"));
    }

    @Test
    public void missingFilePrintsMessage() {
        String name = new File(folder.getRoot(), "none").getPath();
        assertEquals(name + " (No such file or directory)\n", run("cat", name));
    }

    @Test
    public void emptyTextMatchesEveryLine() throws Exception {
        // With an empty pattern the blank middle line also matches, giving three entries.
        Grep grep = new Grep("", file("x\n\ny\n"));
        assertEquals(Arrays.asList("x", "", "y"), grep.findMatchingLines());
    }
}
