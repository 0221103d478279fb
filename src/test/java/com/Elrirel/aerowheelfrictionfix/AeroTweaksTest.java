/*
 * Starts the whole mod once through Main.start, using a temporary config directory whose common
 * file sets defaultFriction to 0.25, and requires the text client initialized on standard error.
 * Each session in the README's first fenced block then becomes a dynamic test named after its
 * heading line.
 */
package com.Elrirel.aerowheelfrictionfix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.stream.Stream;
import net.minecraft.client.main.Main;
import net.neoforged.fml.ModContainer;
import org.junit.jupiter.api.*;

class AeroTweaksTest {
    @TestFactory
    Stream<DynamicTest> theReadmeSessionAnswersAsShown() throws Exception {
        ModContainer.configDir = Files.createTempDirectory("config").toFile();
        Files.writeString(ModContainer.configDir.toPath().resolve("aerotweaks-common.toml"), "defaultFriction = 0.25");
        var log = new ByteArrayOutputStream();
        var err = System.err;
        System.setErr(new PrintStream(log));
        Main.start();
        System.setErr(err);
        assertTrue(log.toString().contains("client initialized"));
        String[] jobs = Files.readString(Path.of("README.md")).split("```")[1].split("\n# ");
        return Stream.of(jobs).skip(1).map(job -> DynamicTest.dynamicTest(job.lines().findFirst().get(), () -> {
            String[] lines = job.split("\n");
            // Lines pair up as a command, sent to Main.run without its first two characters,
            // followed by the exact reply it must return.
            for (int i = 1; i < lines.length; i += 2) assertEquals(lines[i + 1], Main.run(lines[i].substring(2)), lines[i]);
        }));
    }
}
