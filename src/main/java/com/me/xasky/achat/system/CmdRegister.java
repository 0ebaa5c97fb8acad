/*
 * Registers a command with the server's command map under the achat prefix.
 */
package com.me.xasky.achat.system;

import org.bukkit.Bukkit;

public class CmdRegister {

	public static void registerCommand(Executor executor) {
		Bukkit.getCommandMap().register("achat", executor);
	}

}
