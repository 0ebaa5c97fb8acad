/*
 * Feeds a scripted session to the stub server, with only op as operator, and checks standard
 * output for expected substrings.
 */
package com.me.xasky.achat;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class ChatTest {

	@Test
	public void session() throws Exception {
		System.setIn(new ByteArrayInputStream("op: /ch\nbob: /ch off\nop: /ch off\nbob: hello\nop: hi\nop: /ch off\nop: /chat on\nbob: hey\nop: /chat clear".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"op"});
		String s = out.toString("UTF-8");
		// Clearing the chat is expected to produce 100 single-space messages, each reaching op
		// before bob, because op joined first.
		for (String line : new String[] {"§cUsage", "[bob] §6» §cYou don't", "§7Chat has been disabled", "[bob] §6» §cop has disabled",
				"[bob] §6» §cChat is disabled", "[bob] <op> hi", "can't disable", "[bob] §6» §aop has enabled", "[op] <bob> hey",
				"[op]  \n[bob]  \n".repeat(100), "[bob] §6» §7op has cleared"})
			assertTrue(line, s.contains(line));
		// Bob's hello, sent while chat was disabled, must not be broadcast.
		assertFalse(s.contains("<bob> hello"));
	}

}
