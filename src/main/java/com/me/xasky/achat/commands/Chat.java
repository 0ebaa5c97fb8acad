/*
 * Runs the chat toggle command, switching the shared chat flag in ChatUtil or clearing chat, then
 * broadcasting a config message with %player% replaced by the sender's name.
 */
package com.me.xasky.achat.commands;

import com.me.xasky.achat.Main;
import com.me.xasky.achat.system.Executor;
import com.me.xasky.achat.utils.ChatUtil;
import com.me.xasky.achat.utils.Util;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Chat extends Executor {

	public Chat() {
		// The "basic" permission becomes aChat.basic through Executor.
		super("chat", "Manage your chat!", "/chat <on/off/clear>", "basic", Arrays.asList("ch"));
	}

	@Override
	public void onExecute(CommandSender sender, String[] args) {
		// Only zero or exactly two arguments show usage; "/ch on" and "/ch on a b" both act on
		// args[0], while "/ch on a" is rejected.
		if(args.length==0 || args.length==2){
			Util.sendMessage(sender, "&6» &cUsage: /ch <on/off/clear>");
			return;
		}
		// Each branch compares args[0] separately, so an unknown word matches none and the sender
		// gets no reply.
		if(args[0].equalsIgnoreCase("on")){
			// Switching only happens on a real change, so a repeated "on" gives the sender an
			// error and no broadcast.
			if(ChatUtil.getChat()==false){
				ChatUtil.setChat(true);
				Util.sendMessage(sender, "&6» &7Chat has been enabled.");
				Bukkit.broadcastMessage(Util.setColor(Main.getMain().getConfig().getString("enable-msg").replace("%player%", sender.getName())));
			}else{
				Util.sendMessage(sender, "&6» &cYou can't enable chat, because that is enabled.");
			}
		}
		if(args[0].equalsIgnoreCase("off")){
			if(ChatUtil.getChat()==true){
				ChatUtil.setChat(false);
				Util.sendMessage(sender, "&6» &7Chat has been disabled.");
				Bukkit.broadcastMessage(Util.setColor(Main.getMain().getConfig().getString("disable-msg").replace("%player%", sender.getName())));
			}else{
				Util.sendMessage(sender, "&6» &cYou can't disable chat, because that is disabled.");
			}
		}
		// Clearing does not depend on the chat flag and always broadcasts clear-msg.
		if(args[0].equalsIgnoreCase("clear")){
			ChatUtil.clearChat();
			Util.sendMessage(sender, "&6» &7Chat has been cleared.");
			Bukkit.broadcastMessage(Util.setColor(Main.getMain().getConfig().getString("clear-msg").replace("%player%", sender.getName())));
		}
	}

}
