/*
 * Turns lowercase &-codes into §-codes, so &c becomes §c, before sending text.
 */
package com.me.xasky.achat.utils;

import org.bukkit.command.CommandSender;

public class Util {

	public static String setColor(String msg) {
		return msg.replaceAll("&([0-9a-fk-or])", "§$1");
	}

	public static void sendMessage(CommandSender sender, String msg) {
		sender.sendMessage(setColor(msg));
	}

}
