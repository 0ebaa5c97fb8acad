/*
 * Base command that prefixes a permission node with "aChat.", checks it before running, and hands
 * execution to the subclass's onExecute.
 */
package com.me.xasky.achat.system;

import com.me.xasky.achat.utils.Util;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class Executor extends Command  {

	private String permission;
	
	public Executor(String name, String description, String usage, String permission, List<String> aliases) {
		super(name, description, usage, aliases);
		this.permission = "aChat."+permission;
	}
	
	@Override
	public final boolean execute(CommandSender sender, String label, String[] args) {
		if (!sender.hasPermission(permission)) {
			Util.sendMessage(sender, "&6» &cYou don't have permission! &7(" + permission + ")");
			return true;
		}
		// Exceptions from onExecute are printed here rather than passed up to the caller.
		try {
			onExecute(sender, args);
		}catch(Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public abstract void onExecute(CommandSender sender, String[] args);
	
}
