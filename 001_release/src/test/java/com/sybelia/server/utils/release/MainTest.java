/*
 * Drives the 001 release through Session.run: it feeds lines of the form SENDER /COMMAND and
 * compares every printed line, tagged with its recipient, to the expected text. Alice is an
 * operator and Bob is not. A second part passed to run is read only after the config's prefix has
 * been rewritten to Edited.
 */
package com.sybelia.server.utils.release;

import static org.bukkit.Session.everyone;
import static org.bukkit.Session.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MainTest {
	@Test
	void broadcast() throws Exception {
		// The &b in the message comes back as §b. Bob lacks permission, and Alice is allowed but
		// gives no message.
		assertEquals(everyone("§e[ServerUtils§e] hi §ball ")
				+ "[Bob] §cI'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is an error.\n"
				+ "[Alice] §e§lNot enough args! Do /Broadcast <Message!>\n",
				run("CONSOLE /broadcast hi &ball\nBob /broadcast hi\nAlice /Broadcast\n"));
	}

	@Test
	void su() throws Exception {
		// a is broadcast before the config is rewritten and b after Bob's /su, so only b shows
		// Edited.
		assertEquals(everyone("§e[ServerUtils§e] a ")
				+ "[Bob] §e§lConfig reloaded! Thanks for using ServerUtils by Quillworks!\n" + everyone("§e[Edited§e] b "),
				run("CONSOLE /broadcast a\n", "Bob /su\nCONSOLE /broadcast b\n"));
	}

	@Test
	void message() throws Exception {
		// Carol is not online, so Bob gets the usage reply.
		assertEquals("[Alice] Bob to Alice : hello there \n[Bob] §e§lNot enough args! Do /message <Target Player> <Message!>\n",
				run("Bob /message alice hello there\nBob /message Carol hi\n"));
	}

	@Test
	void info() throws Exception {
		assertEquals("[Bob] ----------------------------------\n[Bob] §eV§8§l : §7001\n[Bob] §eA§8§l : §7[Quillworks]\n[Bob] ----------------------------------\n",
				run("Bob /info\n"));
	}

	@Test
	void clearchat() throws Exception {
		String line = everyone("§e§m------------------------------------------------");
		assertEquals(everyone("  ").repeat(17) + line + everyone("§aChat cleared by §bBob") + line, run("Bob /clearchat\n"));
	}

	@Test
	void sutils() throws Exception {
		// The bare /sutils leaves b on the old prefix, while /sutils x reloads the config, so c
		// shows Edited.
		assertEquals(everyone("§e[ServerUtils§e] a ") + "[Bob] §e§lNot enough args!\n" + everyone("§e[ServerUtils§e] b ")
				+ "[Bob] §e§lServerUtils reloaded§c §lQuillworks\n" + everyone("§e[Edited§e] c "),
				run("CONSOLE /broadcast a\n", "Bob /sutils\nCONSOLE /broadcast b\nBob /sutils x\nCONSOLE /broadcast c\n"));
	}

	@Test
	void alert() throws Exception {
		// Bob has no permission and gets no reply at all.
		assertEquals("[Alice] §c§lTo be added!§e§l So sorry!§a§l This might of been added, Check if your running the latest version!\n",
				run("Alice /alert\nBob /alert\n"));
	}
}
