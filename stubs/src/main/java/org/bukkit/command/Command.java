// Stand-in for Bukkit's Command.
package org.bukkit.command;

import java.util.List;

public abstract class Command {

	public final String name;
	public final List<String> aliases;

	/**
	 * Description and usage message are ignored here.
	 */
	protected Command(String name, String description, String usageMessage, List<String> aliases) {
		this.name = name;
		this.aliases = aliases;
	}

	public abstract boolean execute(CommandSender sender, String label, String[] args);

}
