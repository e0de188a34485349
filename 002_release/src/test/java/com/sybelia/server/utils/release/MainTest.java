/*
 * Drives the 002 release through the same session, with Alice as an operator and Bob as a plain
 * player, and checks what broadcast, su, message and info print.
 */
package com.sybelia.server.utils.release;

import static org.bukkit.Session.everyone;
import static org.bukkit.Session.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MainTest {
	@Test
	void broadcast() throws Exception {
		// Alice typed /Broadcast, but her usage reply names /broadcast in lower case.
		assertEquals(everyone("§e[ServerUtils§e] hi §ball ")
				+ "[Bob] §cI'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is an error.\n"
				+ "[Alice] §e§lNot enough args! Do /broadcast <Message!>\n",
				run("CONSOLE /broadcast hi &ball\nBob /broadcast hi\nAlice /Broadcast\n"));
	}

	@Test
	void su() throws Exception {
		// After Bob's /su reloads the config that was rewritten between parts, b carries the
		// Edited prefix.
		assertEquals(everyone("§e[ServerUtils§e] a ")
				+ "[Bob] §e§lConfig reloaded! Thanks for using ServerUtils by Quillwright!\n" + everyone("§e[Edited§e] b "),
				run("CONSOLE /broadcast a\n", "Bob /su\nCONSOLE /broadcast b\n"));
	}

	@Test
	void message() throws Exception {
		// Even a well-formed /message to an online player gets only this reply.
		assertEquals("[Bob] To be added!\n", run("Bob /message Alice hi\n"));
	}

	@Test
	void info() throws Exception {
		assertEquals("[Bob] ----------------------------------\n[Bob] §eV§8§l : §7002\n[Bob] §eA§8§l : §7[Quillwright]\n[Bob] ----------------------------------\n",
				run("Bob /info\n"));
	}
}
