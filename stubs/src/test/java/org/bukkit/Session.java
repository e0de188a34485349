package org.bukkit;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

/** For the releases' tests: a server session with Alice (an operator) and Bob online. */
public class Session {
	static final Path CONFIG = Path.of("plugins", "ServerUtils", "config.yml");

	/** Feeds the server the parts and returns what it prints; between parts, the config's prefix is set to Edited. */
	public static String run(String... parts) throws Exception {
		Vector<InputStream> input = new Vector<>();
		for (String part : parts) {
			if (!input.isEmpty())
				input.add(new InputStream() {
					public int read() throws IOException {
						Files.createDirectories(CONFIG.getParent());
						Files.writeString(CONFIG, "prefix: Edited");
						return -1;
					}
				});
			input.add(new ByteArrayInputStream(part.getBytes()));
		}
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new SequenceInputStream(input.elements()));
		System.setOut(new PrintStream(output, true, UTF_8));
		try {
			Server.main(new String[] { "Alice:op", "Bob" });
		} finally {
			System.setOut(stdout);
			Files.deleteIfExists(CONFIG);
		}
		return output.toString(UTF_8);
	}

	/** What a broadcast of the message prints. */
	public static String everyone(String message) {
		return "[CONSOLE] " + message + "\n[Alice] " + message + "\n[Bob] " + message + "\n";
	}
}
