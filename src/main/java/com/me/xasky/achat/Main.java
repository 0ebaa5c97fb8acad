/*
 * Plugin entry point that writes the default config, registers the chat command and chat listener
 * on enable, and keeps a static self-reference for config lookups.
 */
package com.me.xasky.achat;

import com.me.xasky.achat.commands.Chat;
import com.me.xasky.achat.listeners.ChatEvent;
import com.me.xasky.achat.system.CmdRegister;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main main;
	
	public Main() {
		// Set at construction so getMain works before and during onEnable.
		main = this;
	}

	@Override
	public void onEnable() {
		saveDefaultConfig();
		CmdRegister.registerCommand(new Chat());
		Bukkit.getPluginManager().registerEvents(new ChatEvent(), this);
	}	

	@Override
	public void onDisable() {
		
	}
	
	public static Main getMain() {
		return main;
	}

}
