package com.garderix.cpp_tutorial;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garderix.cpp_tutorial.Files.WriteFile;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** What a code screen shows and copies is C++ that compiles and does what it shows. */
public class SamplesTest extends AppTest {
    /** Code screens whose sample runs to the output that they show; Read File reads what Write File wrote. */
    private static final int[] RUNNABLE = {24, 29, 30, 31, 44, 45, 46, 49, 50, 57, 63, 64, 66, 67, 68, 69,
            70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 87, 88, 90, 95, 100, 101};

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void samplesCompileWithGccAndPrintTheOutputTheirScreenShows() throws Exception {
        File dir = temp.getRoot();
        int screen = 0;
        for (int pos : RUNNABLE) {
            for (; screen < pos; screen++) tap(R.id.n);
            String name = shown().getClass().getSimpleName();
            Files.write(new File(dir, name + ".cpp").toPath(), text(R.id.editor).getBytes(UTF_8));
            File log = new File(dir, name + ".log");
            Process gcc = new ProcessBuilder("g++", "-o", name, name + ".cpp").directory(dir)
                    .redirectErrorStream(true).redirectOutput(log).start();
            int status = gcc.waitFor();
            assertEquals(name + ": " + new String(Files.readAllBytes(log.toPath()), UTF_8), 0, status);

            // The page shows each line that the user types as "Input : ", and each cout as a line
            // of its own, line end or not; so white space is not compared, nor addresses.
            StringBuilder typed = new StringBuilder();
            StringBuilder shownOutput = new StringBuilder();
            for (String line : text(R.id.output).split("\n")) {
                if (line.startsWith("Input : ")) typed.append(line.substring(8)).append('\n');
                else shownOutput.append(line.replaceFirst("^Output : ", ""));
            }
            File in = new File(dir, "input.txt");
            File out = new File(dir, "output.txt");
            Files.write(in.toPath(), typed.toString().getBytes(UTF_8));
            Process run = new ProcessBuilder(new File(dir, name).getPath()).directory(dir)
                    .redirectInput(in).redirectOutput(out).start();
            assertTrue(name + " does not end", run.waitFor(10, TimeUnit.SECONDS));
            if (shown() instanceof WriteFile) continue;
            assertEquals(name, comparable(shownOutput.toString()),
                    comparable(new String(Files.readAllBytes(out.toPath()), UTF_8)));
        }
    }

    private static String comparable(String output) {
        return output.replaceAll("0x[0-9a-f]+", "0x").replaceAll("\\s", "");
    }

    @Test
    public void syntaxPanelsShowTheFormTheirScreenTeaches() {
        open(7, 2, 54);
        assertEquals("static <DataType> <VariabelName>", text(R.id.for1));
        tap(R.id.n);
        assertEquals("register <DataType> <VariabelName>", text(R.id.for1));
        open(11, 2, 69);
        assertEquals("strchr(<String> , <Character>)", text(R.id.for1));
        open(11, 5, 72);
        assertEquals("strlen(<String>)", text(R.id.for1));
    }
}
